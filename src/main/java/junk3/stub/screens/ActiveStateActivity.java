/*
 * Calls isActive and ignores the result before showing its layout. Both helpers return fixed
 * values.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class ActiveStateActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActiveStateActivity.isActive(0.63158005F);
        setContentView(R.layout.junk3_aghw9_jtxjljxkvhhe50_activity_ymdkb11);
    }

    /**
     * Returns false for every beta, so no value counts as active.
     */
    public static boolean isActive(float beta) {
        return false;
    }

    /**
     * Returns a fixed double on every call.
     */
    public static double baseline() {
        return 0.8365329242683655;
    }
}
