/*
 * Calls applyMode, whose body is empty, before inflating the layout; resolveCode returns a fixed
 * int for any input.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class ModeActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMode(52078480);

        setContentView(R.layout.junk5_ldqrat9_olqpcjblbs104_activity_etgxcx7);
    }

    public static int resolveCode(long value, double limit, String label) {
        return -552722280;
    }

    /**
     * Has an empty body, so the weight passed in changes nothing.
     */
    public static void applyMode(int weight) {
    }
}
