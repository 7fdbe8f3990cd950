/*
 * Calls isSessionActive with fixed arguments, ignores the boolean and shows its layout. Both
 * static helpers return constants without reading their parameters.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class SessionCheckActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SessionCheckActivity.isSessionActive(true, 6524347683507889231L, 0.06785115813481601);
        setContentView(R.layout.junk3_aghw9_jtxjljxkvhhe50_activity_bkgcm6);
    }

    /**
     * A null input does not throw because it is never read.
     */
    public static double scoreRatio(java.lang.String input, float seed, float scale, boolean focus) {
        return 0.4267059146175187;
    }

    /**
     * Returns true for every combination of arguments, so no session is ever reported inactive.
     */
    public static boolean isSessionActive(boolean input, long count, double scale) {
        return true;
    }
}
