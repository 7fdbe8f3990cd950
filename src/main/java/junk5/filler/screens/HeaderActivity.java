/*
 * Calls a text helper on creation and then inflates the layout; every static method here returns a
 * fixed value whatever its arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class HeaderActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fixed string returned is neither stored nor shown by this code.
        headerText();

        setContentView(R.layout.junk5_ldqrat9_olqpcjblbs104_activity_tryhves8);
    }

    public static boolean isExpired(int scale, long step) {
        return false;
    }

    public static String headerText() {
        return "bkpklwug";
    }

    public static String footerText() {
        return "tkdhuuk";
    }

    public static double computeRate(long step, double factor, float gain, float scale) {
        return 0.9614282908927981;
    }
}
