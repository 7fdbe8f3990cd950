/*
 * Inflates one fixed layout in onCreate, after the superclass call and a call to checkFlag; both
 * static helpers return constants that do not depend on their arguments.
 */
package junk9.bbogg3.lkxtirvxstwp148;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ajdtaia4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag(0.5414728697927154, 0.34840894f);
        setContentView(R.layout.junk9_bbogg3_lkxtirvxstwp148_activity_ajdtaia4);
    }

    public static float readRatio(int code, String label, int mask) {
        return 0.31328446f;
    }

    /**
     * Returns false for every ratio and scale.
     */
    public static boolean checkFlag(double ratio, float scale) {
        return false;
    }
}
