/*
 * Inflates a fixed layout after picking a bucket whose value is ignored. Both static helpers
 * return constants: the bucket does not depend on radix, size or accumulator, and the closed check
 * is always false.
 */
package junk8.krtsb4.srlgwnvkhfbcv128;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ujjqh7Activity extends Activity {
    public static boolean isClosed(long capacity) {
        return false;
    }

    public static int pickBucket(double radix, float size, long accumulator) {
        return 118599795;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickBucket(0.8934151526151315, 0.91419137F, -7771403750174553230L);
        setContentView(R.layout.junk8_krtsb4_srlgwnvkhfbcv128_activity_ujjqh7);
    }
}
