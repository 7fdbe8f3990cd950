/*
 * Android screen that calls a static helper and then inflates its layout; the helpers hold no
 * fields and return constants.
 */
package junk6.yw0.eapjyvcvhxaip108;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Emiom3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// The result is discarded; measureInt takes no input and returns -2127464052 every time.
measureInt();
        setContentView(R.layout.junk6_yw0_eapjyvcvhxaip108_activity_emiom3);
    }

    public static void applyCount(int mod) {
    }

    public static double measureDouble() {
        return 0.030349723768445358;
    }

    public static int measureInt() {
        return -2127464052;
    }

    public static int combineInt(float add, double num) {
        return 1221145342;
    }
}
