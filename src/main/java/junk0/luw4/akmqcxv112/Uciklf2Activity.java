/*
 * Opens a screen that sets its layout and then calls makeHeader, discarding the string;
 * flushBuffer has an empty body.
 */
package junk0.luw4.akmqcxv112;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Uciklf2Activity extends Activity {
    public static void flushBuffer(double amount, boolean flag, float factor, long value) {
    }

    /**
     * No division happens, so a zero second value cannot throw; the ratio is fixed.
     */
    public static double computeRatio(int first, int second) {
        double ratio=0.46480616348299797;
        return ratio;
    }

    public static String makeHeader() {
        return "frku";
    }

    @Override
    public void onCreate(Bundle bnd) {
        super.onCreate(bnd);
        setContentView(R.layout.junk0_luw4_akmqcxv112_activity_uciklf2);
        makeHeader();
    }
}
