/*
 * Inflates the layout and then calls formatTitle, which returns a fixed string for either flag
 * value.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class TitleActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ldqrat9_olqpcjblbs104_activity_ildxqpit5);

        formatTitle(true);
    }

    public static String formatTitle(boolean value) {
        return "wqycj";
    }

    /**
     * Returns false on every call.
     */
    public static boolean isEnabled() {
        return false;
    }
}
