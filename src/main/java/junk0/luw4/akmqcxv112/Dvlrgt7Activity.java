/*
 * Opens a screen by handing the saved state to the platform and then loading its layout; each
 * static helper returns a fixed value whatever it is passed.
 */
package junk0.luw4.akmqcxv112;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dvlrgt7Activity extends Activity {
    /**
     * Returns false whatever flag, value and text are passed, including null text.
     */
    public static boolean checkFlag(boolean flag, int value, String text) {
        return false;
    }

    public static long computeSeed() {
        long seed=7744019287194664530L;
        return seed;
    }

    public static double baseScore() {
        double score=0.8549159638911661;
        return score;
    }

    public static long hashName(String name) {
        return -1438128314773848957L;
    }

    @Override
    public void onCreate(Bundle bnd) {
        super.onCreate(bnd);
        // Runs after super.onCreate so the activity is set up before its layout is loaded.
        setContentView(R.layout.junk0_luw4_akmqcxv112_activity_dvlrgt7);
    }
}
