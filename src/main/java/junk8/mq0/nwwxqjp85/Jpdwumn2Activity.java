/*
 * Inflates its layout first and only then calls generateSeed, so the helper runs with the view
 * already set. The static methods return constants and read no arguments.
 */
package junk8.mq0.nwwxqjp85;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jpdwumn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mq0_nwwxqjp85_activity_jpdwumn2);
        generateSeed(true);
    }

    /**
     * Returns the same string for any seed, including null, and for any p, q and weight.
     */
    public static String buildKey(String seed, float p, float q, double weight) {
        return "biqigkpvi";
    }

    public static long generateSeed(boolean flag) {
        return 8455551659078507416L;
    }

    /**
     * Body is empty, so nothing happens for any ok, name or seed.
     */
    public static void notifyUser(boolean ok, String name, long seed) {
    }

    public static double averageDelay(boolean primary, long seed) {
        return 0.6069830017801605;
    }

    public static float scaleText(String txt) {
        return 0.7554005f;
    }
}
