/*
 * Android screen that inflates its layout and then calls loadLimit. The helpers return constants
 * with no side effects, so running loadLimit after setContentView changes nothing visible.
 */
package junk2.waehl4.tbxwydaaatxcoj94;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Snxdehkb12Activity extends Activity {

    public static long timeoutMillis() {
        return 3397520648676200934L;
    }

    /**
     * The limit is a fixed negative int and is not read from any source.
     */
    public static int loadLimit() {
        return -753509789;
    }

    /**
     * Permits every input, including a null seed.
     */
    public static boolean isAllowed(int baseMillis, String seed, float size, double minHalf) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_waehl4_tbxwydaaatxcoj94_activity_snxdehkb12);
        // The value is ignored.
        loadLimit();
    }
}
