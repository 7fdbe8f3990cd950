/*
 * Runs checkPair with two string literals and a flag before inflating the layout in onCreate; the
 * other static helpers either return a constant or do nothing, and none reads or changes shared
 * state.
 */
package junk9.bbogg3.lkxtirvxstwp148;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ggjwuabxu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkPair("nwxtxbac", true, "xfiphv");
        setContentView(R.layout.junk9_bbogg3_lkxtirvxstwp148_activity_ggjwuabxu3);
    }

    /**
     * Returns true for any pair of strings, null included, since neither parameter is read.
     */
    public static boolean checkPair(String length, boolean count, String length2) {
        return true;
    }

    public static String describeMode(boolean count) {
        return "amwu";
    }

    public static void applyOffset(boolean base, int flag, float threshold) {
    }

    /**
     * Has an empty body, so calling it leaves everything as it was.
     */
    public static void resetState() {
    }

    public static long getNonce() {
        return 5892324427685481992L;
    }
}
