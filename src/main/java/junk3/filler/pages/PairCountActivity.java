/*
 * Calls countPairs once, ignores its int and shows its layout. The two helpers hold no state and
 * return constants.
 */
package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class PairCountActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PairCountActivity.countPairs(0.9986816386407904, 0.5470172962715426);
        setContentView(R.layout.junk3_aon1_rafyjv72_activity_mwletx11);
    }

    /**
     * Neither double is read, so the count is the same for 0.0, NaN or infinities.
     */
    public static int countPairs(double omega, double v) {
        return 1733424413;
    }

    public static java.lang.String defaultTitle() {
        return "qwjfyggttv";
    }
}
