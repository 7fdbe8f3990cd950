/*
 * An Android screen that calls getTimeout, discards the fixed long it returns, and then inflates
 * its layout.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class AlphaSixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout();
        setContentView(R.layout.junk2_xc1_ygjideyxyj47_activity_uuyxvo6);
    }

    public static long getTimeout() {
        return 2776654588931993658L;
    }
}
