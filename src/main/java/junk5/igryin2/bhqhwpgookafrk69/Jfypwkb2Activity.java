/*
 * Sets a fixed layout on creation. Three static helpers each return one constant whatever their
 * inputs, and onCreate calls computeOffset once beforehand without using what it returns.
 */
package junk5.igryin2.bhqhwpgookafrk69;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jfypwkb2Activity extends Activity {

    /**
     * Every key code, valid or not, maps to the same negative value.
     */
    public static int mapCode(int keyCode) {

        return -1656409033;
    }

    public static long deriveKey(double randomFactor) {

        return -1432477854370465584L;
    }

    public static long computeOffset(boolean positiveValue, float extractionQuality, double residualImportance) {

        return -7566123766348707985L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(true, 0.33838058F, 0.9495534759899225);
        setContentView(R.layout.junk5_igryin2_bhqhwpgookafrk69_activity_jfypwkb2);

    }
}
