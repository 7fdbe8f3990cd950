/*
 * Shows a screen, calling sumWeights before inflating the layout. sumWeights returns
 * 0.9802685029552524 and pickRatio returns 0.34355128F for any arguments, so a null mode string
 * passed to pickRatio is never dereferenced.
 */
package junk0.khwvo2.xbdfxqes74;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Iiltrbnvb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(6180052137730160736L, -1496638428144210489L, -1856710438, 0.8449098278854581);
        setContentView(R.layout.junk0_khwvo2_xbdfxqes74_activity_iiltrbnvb6);
    }

    public static float pickRatio(String mode, long amount, boolean label, float alpha) {
        return 0.34355128F;
    }

    public static double sumWeights(long volume, long limit, int offset, double name) {
        return 0.9802685029552524;
    }
}
