/*
 * Screen that calls computeWeight with fixed arguments before inflating its layout. applyOffset
 * has an empty body, and computeWeight returns one constant float for every input.
 */
package junk6.jgaf4.nvqjexf149;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Hfkcht3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(1828636295, 0.76861167f, true, 655718509);
        setContentView(R.layout.junk6_jgaf4_nvqjexf149_activity_hfkcht3);
    }

    public static void applyOffset(double offset, float scale)
    {
    }

    public static float computeWeight(int first, float factor, boolean flag, int second)
    {
        return 0.17656815f;
    }
}
