/*
 * Shows a screen in three steps: base setup, layout inflation, then a call to computeTotal. The
 * static methods are independent and each returns a fixed literal, so no call depends on another
 * or on the activity's state.
 */
package junk0.gqyq1.qilkodxeqfjfxv132;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Hhbnytf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gqyq1_qilkodxeqfjfxv132_activity_hhbnytf7);
        // computeTotal yields -451487284820464878L for these arguments and for all others, so
        // running it after setContentView changes nothing on screen.
        computeTotal(0.6948087706630802, 0.79060656F, 367803577, -1437249508);
    }

    public static boolean isVisibleFor(double limit) {
        return false;
    }

    public static long computeTotal(double weight, float count, int mode, int index) {
        return -451487284820464878L;
    }

    public static double measureGain(float volume, long tick) {
        return 0.8799305667637232;
    }

    public static String formatLabel(int limit, float alpha, long marker) {
        return "ofal";
    }

    public static long hashName(String state) {
        return -4413223781088401275L;
    }
}
