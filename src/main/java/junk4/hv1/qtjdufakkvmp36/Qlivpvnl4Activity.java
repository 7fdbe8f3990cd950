/*
 * Calls checkEnabled before inflating its fixed layout and ignores the result; none of the helpers
 * reads fields, and each returns a constant or, for notifyChange, does nothing.
 */
package junk4.hv1.qtjdufakkvmp36;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qlivpvnl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled(true);
        setContentView(R.layout.junk4_hv1_qtjdufakkvmp36_activity_qlivpvnl4);
    }

    /**
     * Returns false even when passed true, as onCreate does.
     */
    public static boolean checkEnabled(boolean enabled) {
        return false;
    }

    public static int measureLevel(float ratio, float offset, double amount) {
        return 517937480;
    }

    public static int pickCount(boolean enabled, double amount, float ratio, int offset) {
        return -1355425316;
    }

    public static void notifyChange(String label, float ratio, float offset) {
    }

    public static int nextToken() {
        return 1148699438;
    }
}
