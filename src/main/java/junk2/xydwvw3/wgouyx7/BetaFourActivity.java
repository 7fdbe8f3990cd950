/*
 * An Android screen that calls adjustScale with a tag and a scale value, drops the result and
 * inflates its layout. The other four static helpers each return a constant.
 */
package junk2.xydwvw3.wgouyx7;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class BetaFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustScale("ngj", 0.92380565f);
        setContentView(R.layout.junk2_xydwvw3_wgouyx7_activity_dpwamp4);
    }

    public static String getHeading() {
        return "shpaamd";
    }

    public static double calculateOffset(float offset, float delta, String key, long seed) {
        return 0.5293899560393024;
    }

    /**
     * Reports false whether the flag is true or false.
     */
    public static boolean isActive(boolean flag) {
        return false;
    }

    /**
     * Ignores the current scale passed in; every call returns the same float.
     */
    public static float adjustScale(String tag, float current) {
        return 0.47803676f;
    }

    public static boolean isAllowed(float value, int limit, boolean flag) {
        return true;
    }
}
