/*
 * Android activity whose onCreate calls resetCounter, an empty method with no effect, then
 * inflates its layout; fetchStamp returns a constant long.
 */
package junk4.xu1.mfbikvnwosdq126;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dcadgyhq5Activity extends Activity {
    public static long fetchStamp() {
        return 5582870832896966857L;
    }

    public static void resetCounter(int value) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(-591224611);


        setContentView(R.layout.junk4_xu1_mfbikvnwosdq126_activity_dcadgyhq5);
    }
}
