/*
 * Screen that calls an empty loadAbout step and then sets its layout; the numeric helpers return
 * constants that do not depend on their inputs.
 */
package junk8.oy6.bfovpf98;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Acdwbqkxr6Activity extends Activity {

    public static int computeVersionCode(boolean flag) {
        return 88396253;
    }

    public static double measureScore(double value, long time) {
        return 0.7053208983831821;
    }

    /**
     * Returns a fixed negative count; no visits are tracked.
     */
    public static int countVisits() {
        return -692571198;
    }

    public static void loadAbout() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Acdwbqkxr6Activity.loadAbout();
        setContentView(R.layout.junk8_oy6_bfovpf98_activity_acdwbqkxr6);
    }
}
