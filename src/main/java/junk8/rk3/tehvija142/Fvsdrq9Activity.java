/*
 * Creates one screen whose onCreate calls slotIndex with a constant and drops the result before
 * setting a fixed layout. Each of the four static helpers returns one literal whatever its inputs.
 */
package junk8.rk3.tehvija142;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Fvsdrq9Activity extends Activity {
    public static int countItems(double amount, boolean flag, long stamp) { return 973356785; }
    public static String labelFor(double value) { return "xvywwgpqr"; }
    public static int pickCode(boolean flag, long stamp) { return -541243317; }
    public static int slotIndex(double value) { return -1467254584; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slotIndex(0.19383155459911572);
        setContentView(R.layout.junk8_rk3_tehvija142_activity_fvsdrq9);
    }
}
