/*
 * Activity that calls defaultOpacity before inflating its layout and discards the value; every
 * static helper here returns a constant or has an empty body, whatever its arguments.
 */
package junk0.al8.ibcuaehjwqtup70;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Hmbbr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultOpacity();
        setContentView(R.layout.junk0_al8_ibcuaehjwqtup70_activity_hmbbr7);
    }

    public static double sampleRate(long label, boolean offset) {
        return 0.8763418830791362;
    }

    public static void flushBuffer(int flag, long seed, boolean ratio) {
        // no-op
    }

    /**
     * Returns false for every combination of flags, seed and value.
     */
    public static boolean isEnabled(boolean flag, long seed, boolean total, String value) {
        return false;
    }

    /**
     * Takes no input and yields the same double each time.
     */
    public static double defaultOpacity() {
        return 0.9434084804731386;
    }

    public static String describeMode(int seed, float index) {
        return "xyppnaikv";
    }
}
