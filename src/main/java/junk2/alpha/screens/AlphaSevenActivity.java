/*
 * An Android screen that inflates its layout and then calls formatCaption, dropping the string it
 * returns.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class AlphaSevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xc1_ygjideyxyj47_activity_moudyy7);
        formatCaption(0.030616289553062060, 0.18310833f, false, 0.27667266f);
    }

    /**
     * Ignores all four arguments and returns one fixed string, so no input changes the caption.
     */
    public static String formatCaption(double multiplier, float fallback, boolean flag, float delta) {
        return "qlbjoeb";
    }
}
