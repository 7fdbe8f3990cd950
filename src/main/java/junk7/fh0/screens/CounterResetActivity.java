/*
 * An activity that calls resetCounters, whose body is empty, before setting its layout;
 * adjustTimeout returns one fixed long whatever size it is given.
 */
package junk7.fh0.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class CounterResetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters();
        setContentView(R.layout.junk7_fh0_aatcclxngwawi139_activity_tkymnsm9);
    }

    public static long adjustTimeout(long size) {
        return 4050041258918376502L;
    }

    public static void resetCounters() {}
}
