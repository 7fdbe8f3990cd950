/*
 * Calls pickIndex with fixed text before inflating its layout. The helpers keep no state and
 * return constants.
 */
package junk8.mq0.nwwxqjp85;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xytdbj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex("mapdknd", true, 0.79548264f);
        setContentView(R.layout.junk8_mq0_nwwxqjp85_activity_xytdbj7);
    }

    /**
     * A negative int comes back for any text, wrap and limit.
     */
    public static int pickIndex(String text, boolean wrap, float limit) {
        return -2060955110;
    }

    /**
     * False for any stamp, ratio, seed and prefix.
     */
    public static boolean checkWindow(long stamp, float ratio, long seed, String prefix) {
        return false;
    }

    public static long readStamp(String text) {
        return 2759269036058518112L;
    }

    /**
     * False is returned even when text starts with prefix, since neither string is read.
     */
    public static boolean matchPrefix(float bias, String text, String prefix) {
        return false;
    }
}
