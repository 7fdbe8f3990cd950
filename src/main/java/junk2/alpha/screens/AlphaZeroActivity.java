/*
 * An Android screen that only inflates its layout on creation. Its two static checks are not
 * called there and return fixed answers.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class AlphaZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xc1_ygjideyxyj47_activity_goqbb0);
    }

    public static boolean checkRatio(double ratio, boolean flag) {
        return true;
    }

    /**
     * Rejects every input, including null, because it returns false without reading the argument.
     */
    public static boolean validateName(String input) {
        return false;
    }
}
