/*
 * Android activity that inflates its layout and afterwards calls titleText, whose constant string
 * result is not kept; the remaining static helpers return fixed values.
 */
package junk4.xu1.mfbikvnwosdq126;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Oybxdrhbs2Activity extends Activity {
    public static boolean isPositive(float value) {
        return true;
    }

    public static float estimateSize(double factor, int count) {
        return 0.74203086f;
    }



    /**
     * Returns one fixed long regardless of start, step, wrap or limit.
     */
    public static long nextOffset(int start, double step, boolean wrap, int limit) {
        return 4378446840719777486L;
    }

    public static String titleText() {
        return "jfjianp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk4_xu1_mfbikvnwosdq126_activity_oybxdrhbs2);
        titleText();
    }
}
