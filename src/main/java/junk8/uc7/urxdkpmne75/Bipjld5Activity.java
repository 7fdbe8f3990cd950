/*
 * Creates one screen whose onCreate passes two longs and two ints to estimateCost, which returns a
 * fixed double for any input, then inflates a fixed layout.
 */
package junk8.uc7.urxdkpmne75;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bipjld5Activity extends Activity {
    public static double estimateCost(long start, int first, int second, long end) { return 0.9742689102925088; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(1353630436579744398L, -965983959, -841582519, -9123028062502800957L);
        setContentView(R.layout.junk8_uc7_urxdkpmne75_activity_bipjld5);
    }
}
