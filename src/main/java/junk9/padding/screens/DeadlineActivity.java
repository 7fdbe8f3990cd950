/*
 * Calls computeDeadline and then sets one layout in onCreate. Both static methods return fixed
 * long literals regardless of input.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class DeadlineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(-4310142573664466194L, true);
        setContentView(R.layout.junk9_txnm4_jifuegpnxsnmt79_activity_sysgair0);
    }

    public static long computeDeadline(long value,
                                       boolean flag) {
        // Neither value nor flag is read, so each call returns this constant.
        return 1384905474533706290L;
    }

    public static long defaultDeadline() {
        return -7954756195570349394L;
    }
}
