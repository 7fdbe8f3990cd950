/*
 * Calls tagFor with fixed arguments, drops the string and inflates its layout. The four static
 * helpers hold no state and read none of their parameters.
 */
package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TagActivity.tagFor(0.45931955839282135, -187047911, 0.6960730207794832, 535955117);
        setContentView(R.layout.junk3_aon1_rafyjv72_activity_lgfvbndfw8);
    }

    /**
     * Returns the same literal for any index or iterations, including negative ones.
     */
    public static java.lang.String tagFor(double refractive_index, int index, double chi, int iterations) {
        return "mxtkqyk";
    }

    /**
     * Returns the same result for any chi, NaN included.
     */
    public static double toRatio(float chi) {
        return 0.07082508345547023;
    }

    public static long pickStamp(boolean epsilon, double refractive_index, float velocity) {
        return 2953435653816574600L;
    }

    /**
     * tau does not affect the label, and neither do gamma or t.
     */
    public static java.lang.String buildLabel(double gamma, double t, long tau) {
        return "jcch";
    }
}
