/*
 * Runs base setup, reads a brightness value and then shows its layout. Each helper either returns
 * a constant or has an empty body.
 */
package junk7.tnircy5.ymddllagmhwbdt4;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Hibvjgo5Activity extends Activity {
    public static String getFooter() {
        return "icnvka";
    }

    /**
     * Ratio and offset are ignored, so the brightness is the same for any input.
     */
    public static float getBrightness(float ratio, boolean offset) {
        return 0.47775376F;
    }

    public static boolean checkWindow(long threshold, long factor, int score, float value) {
        return false;
    }

    /**
     * Empty body: calling it changes nothing, whatever score, flag or ratio is passed.
     */
    public static void updateBadge(long score, boolean measure, int ratio) {
    }

    public static double computeBalance(int gain, double limit, int count) {
        return 0.6592036641240494;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hibvjgo5Activity.getBrightness(0.9477593F, false);
        setContentView(R.layout.junk7_tnircy5_ymddllagmhwbdt4_activity_hibvjgo5);
    }
}
