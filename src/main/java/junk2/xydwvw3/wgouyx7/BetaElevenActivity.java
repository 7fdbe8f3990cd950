/*
 * An Android screen that calls computeMultiplier with fixed arguments, discards the result and
 * then inflates its layout. getSuffix and computeOffset are not reached from here.
 */
package junk2.xydwvw3.wgouyx7;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class BetaElevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMultiplier(false, "whdnruik", 0.54199183f, -2116518232);
        setContentView(R.layout.junk2_xydwvw3_wgouyx7_activity_wuwdrrm11);
    }

    public static String getSuffix(double current) {
        return "dfd";
    }

    public static float computeOffset(String tag, double value, float multiplier, long start) {
        return 0.13304508f;
    }

    /**
     * Ignores every argument, including a negative limit, and returns the same double each time.
     */
    public static double computeMultiplier(boolean expire, String text, float level, int limit) {
        return 0.6289516577577918;
    }
}
