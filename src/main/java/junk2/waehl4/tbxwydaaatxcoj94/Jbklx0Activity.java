/*
 * Android screen that calls showNotice during creation and then inflates its layout. The other
 * helpers return fixed strings or false and never read their parameters.
 */
package junk2.waehl4.tbxwydaaatxcoj94;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jbklx0Activity extends Activity {

    public static String buildLabel(boolean enabled, float ratio, long limit, String seed) {
        return "jjgk";
    }

    /**
     * Returns false for every limit and identifier, including null.
     */
    public static boolean matchesPattern(double limit, String identifier) {
        return false;
    }

    public static String defaultName() {
        return "mqdwl";
    }

    /**
     * Empty body: nothing is shown, so the call in onCreate only passes values in.
     */
    public static void showNotice(String seed, boolean identifier, int baseMillis, String identifier2) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, which is harmless because showNotice touches no views.
        showNotice("yafdsfv", false, 1049160960, "ptxbc");
        setContentView(R.layout.junk2_waehl4_tbxwydaaatxcoj94_activity_jbklx0);
    }
}
