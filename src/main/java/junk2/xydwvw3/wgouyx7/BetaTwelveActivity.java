/*
 * An Android screen that calls checkFlag with a tag and true, discards the answer, and inflates
 * its layout. The token and seed helpers are not reached from onCreate.
 */
package junk2.xydwvw3.wgouyx7;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class BetaTwelveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag("cxifseiagg", true);
        setContentView(R.layout.junk2_xydwvw3_wgouyx7_activity_luoxy12);
    }

    public static long computeToken(long stamp, float level, int count, String text) {
        return -2036453403916800030L;
    }

    public static long deriveSeed(int count) {
        return -7168742731332134283L;
    }

    /**
     * Takes no input and returns the same seed on each call.
     */
    public static long currentSeed() {
        return -962947688260993358L;
    }

    /**
     * Returns false even though onCreate passes true, because the flag is never read.
     */
    public static boolean checkFlag(String tag, boolean flag) {
        return false;
    }
}
