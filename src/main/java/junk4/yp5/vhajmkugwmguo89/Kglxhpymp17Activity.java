/*
 * Android activity that calls toRatio(false) in onCreate before inflating its layout; toRatio and
 * the other static helpers each return a fixed value and read none of their arguments.
 */
package junk4.yp5.vhajmkugwmguo89;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Kglxhpymp17Activity extends Activity {
    public static String renderText(long start, double value, long end, String text) {
        return "kopned";
    }
    /**
     * Returns the same double whether flag is true or false.
     */
    public static double toRatio(boolean flag) {
        return 0.01652046698725762;
    }

    /**
     * Returns one constant double for any base, ints and stamp.
     */
    public static double sampleRate(double base, int first, int second, long stamp) {
        return 0.7475522615568811;
    }

    public static float measureBias(long stamp, boolean flag) {
        return 0.15387374f;
    }

    public static double weightFactor(int index, boolean flag) {
        return 0.7574260588914994;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(false);


        setContentView(R.layout.junk4_yp5_vhajmkugwmguo89_activity_kglxhpymp17);
    }
}
