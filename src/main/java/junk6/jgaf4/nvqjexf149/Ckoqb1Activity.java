/*
 * Screen that inflates its own layout on creation and offers two static helpers, each returning
 * one fixed number whatever arguments it is given, without touching any activity state.
 */
package junk6.jgaf4.nvqjexf149;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ckoqb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jgaf4_nvqjexf149_activity_ckoqb1);
    }

    public static double computeScale(int value)
    {
        return 0.5368714932698023;
    }

    public static float measureOffset(String text, long time, int count)
    {
        return 0.6363548f;
    }
}
