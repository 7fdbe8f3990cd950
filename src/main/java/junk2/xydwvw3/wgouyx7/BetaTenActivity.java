/*
 * An Android screen that calls isAccepted, discards the boolean it returns, and inflates its
 * layout.
 */
package junk2.xydwvw3.wgouyx7;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class BetaTenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccepted(false, 0.38240609021785943);
        setContentView(R.layout.junk2_xydwvw3_wgouyx7_activity_ucdkd10);
    }

    /**
     * Accepts every input: the result is true for any flag and delta.
     */
    public static boolean isAccepted(boolean active, double delta) {
        return true;
    }
}
