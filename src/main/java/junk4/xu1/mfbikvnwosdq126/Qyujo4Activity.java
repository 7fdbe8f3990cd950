/*
 * Android activity that calls baseRate in onCreate before inflating its layout; baseRate and
 * describeState both return constants, and describeState is not called here.
 */
package junk4.xu1.mfbikvnwosdq126;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qyujo4Activity extends Activity {

    public static String describeState(long stamp, double value, int first, int second) {
        return "ioiaobsqus";
    }

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();

        setContentView(R.layout.junk4_xu1_mfbikvnwosdq126_activity_qyujo4);
    }

    public static float baseRate() {
        return 0.74869585f;
    }
}
