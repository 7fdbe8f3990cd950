/*
 * Calls an empty setActive before inflating its layout. The other helpers either do nothing or
 * return fixed values.
 */
package junk8.vpp7.rsoxokdvvq8;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Pbqoxjy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setActive keeps no state, so passing true or false here leads to the same screen.
        setActive(true);

        setContentView(R.layout.junk8_vpp7_rsoxokdvvq8_activity_pbqoxjy1);
    }

    public static void setActive(boolean active) {
    }

    /**
     * Returns the same double whatever its four arguments.
     */
    public static double computeAmount(float scale, boolean flag, double factor, int value) {
        return 0.2390496193863214;
    }

    public static String getSummaryText(boolean flag, float scale) {
        return "gvnapgpoe";
    }

    public static void clearState() {
    }



}
