/*
 * Android activity whose onCreate only calls the superclass and inflates its layout; none of its
 * four static helpers is called there, and each returns a constant.
 */
package junk4.yp5.vhajmkugwmguo89;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Kpqhxrlci7Activity extends Activity {
    public static String describeKind(boolean flag, float weight, double value) {
        return "uidsgmnmhd";
    }

    /**
     * Returns false for any stamp and threshold.
     */
    public static boolean isSatisfied(long stamp, float threshold) {
        return false;
    }

    public static double rateFor(int index) {
        return 0.4354049350426792;
    }

    public static String tagName() {
        return "luh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk4_yp5_vhajmkugwmguo89_activity_kpqhxrlci7);
    }

}
