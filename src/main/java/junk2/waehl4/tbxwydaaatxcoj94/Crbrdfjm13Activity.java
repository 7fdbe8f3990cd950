/*
 * Android screen that, on creation, calls formatPercent, discards its constant string and shows
 * its layout. isMatch always answers false.
 */
package junk2.waehl4.tbxwydaaatxcoj94;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Crbrdfjm13Activity extends Activity {

    public static String formatPercent(float percent) {
        return "uoueoqbqjq";
    }

    public static boolean isMatch(int count, boolean enabled, float first, float second) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any percent, including zero or NaN, yields the same string here.
        formatPercent(0.8674224F);
        setContentView(R.layout.junk2_waehl4_tbxwydaaatxcoj94_activity_crbrdfjm13);
    }
}
