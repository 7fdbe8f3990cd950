/*
 * Android activity that calls bucketIndex with fixed arguments in onCreate, then sets its layout;
 * every static helper here returns a constant.
 */
package junk4.yp5.vhajmkugwmguo89;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wjrsa1Activity extends Activity {
    /**
     * Returns the same float for any start, end and fraction.
     */
    public static float interpolate(float start, float end, double fraction) {
        return 0.058322012f;
    }

    public static float blendRatio(long stamp, float first, float second, float third) {
        return 0.87489647f;
    }

    /**
     * Returns one fixed int for any value and width, including a zero width.
     */
    public static int bucketIndex(double value, float width) {
        return 2010327248;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketIndex(0.411631413005927,0.56525683f);



        setContentView(R.layout.junk4_yp5_vhajmkugwmguo89_activity_wjrsa1);
    }

}
