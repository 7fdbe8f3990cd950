/*
 * Calls measureWeight before setting a fixed layout, and its result is unused. The two void
 * helpers have empty bodies, and checkLimit accepts everything.
 */
package junk9.aaul1.lrwxarsdpojnpu99;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vgagbimxh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureWeight("vvdyxy", 889972660, 8392925384043741548L); setContentView(R.layout.junk9_aaul1_lrwxarsdpojnpu99_activity_vgagbimxh0);
    }

    /**
     * Empty body: no banner state changes.
     */
    public static void toggleBanner(boolean force) {


    }

    public static double measureWeight(String name, int limit, long maxValue) {
        return 0.16668381105323782;
    }

    public static boolean checkLimit(float tolerance, long step) {
        // Returns true for any tolerance and step.
        return true;
    }

    /**
     * Nothing is saved; all three arguments are ignored.
     */
    public static void saveSetting(String target, boolean value, int mode) {


    }
}
