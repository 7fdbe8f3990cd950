/*
 * Calls a checksum check that reports false for any index, rate and duration, drops that result
 * and inflates a fixed layout. The weighing helper also returns one constant.
 */
package junk8.krtsb4.srlgwnvkhfbcv128;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ibmenvr5Activity extends Activity {
    public static boolean verifyChecksum(int index, double rate, long duration) {
        return false;
    }

    public static float weighValue(int base, float multiplier, String scale) {
        return 0.7386676F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyChecksum(1583594296, 0.30172262169260966, -2170644898889835717L);
        setContentView(R.layout.junk8_krtsb4_srlgwnvkhfbcv128_activity_ibmenvr5);
    }
}
