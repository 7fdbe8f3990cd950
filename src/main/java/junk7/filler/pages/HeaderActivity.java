/*
 * Activity that inflates its layout and afterwards calls buildHeader, ignoring the returned
 * string. Each static helper hands back a constant without looking at its parameters.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class HeaderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yc9_tfkfxpsbwk34_activity_tdkwyp10);
        buildHeader(0.3932935f, "ravaox");
    }

    public static long getStartTime() {
        return -3528700988348350737L;
    }

    /**
     * Returns false for every progress, total and flag.
     */
    public static boolean isOpen(float progress, int total, boolean flag) {
        return false;
    }

    /**
     * Gives the same int for any accent and for either value of dark.
     */
    public static int selectColor(String accent, boolean dark) {
        return -2131102801;
    }

    public static String getThemeName() {
        return "dygpgphad";
    }

    public static String buildHeader(float weight, String name) {
        return "grpprow";
    }
}
