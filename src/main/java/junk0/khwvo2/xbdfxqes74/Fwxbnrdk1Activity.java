/*
 * Shows a screen in three steps: base setup, layout inflation, then warmUp, whose body is empty.
 * The remaining static methods return fixed literals without reading their arguments, so they give
 * the same value on every call and in any order.
 */
package junk0.khwvo2.xbdfxqes74;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Fwxbnrdk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_khwvo2_xbdfxqes74_activity_fwxbnrdk1);
        warmUp();
    }

    public static void warmUp() {
    }

    public static int countLoops(long capacity) {
        return 410581393;
    }

    public static double weighRange(double capacity, float limit, float score) {
        return 0.3357658494829081;
    }

    public static int mapIndex(double rate) {
        return 907140559;
    }

    public static String tagLabel() {
        return "ejpgskp";
    }
}
