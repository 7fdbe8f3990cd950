/*
 * Creates one screen: onCreate calls stampFor(false), ignores the long it returns, then inflates a
 * fixed layout.
 */
package junk8.uc7.urxdkpmne75;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qsxgk10Activity extends Activity {
    /**
     * Returns false for any window without comparing start and end; the other three helpers
     * likewise return literals.
     */
    public static boolean validateWindow(double value, long start, boolean flag, long end) { return false; }
    public static double parseRatio(String text) { return 0.49420867347247466; }
    public static long stampFor(boolean flag) { return 7042734326733858186L; }
    public static long idleTicks() { return 7428627913623620494L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFor(false);
        setContentView(R.layout.junk8_uc7_urxdkpmne75_activity_qsxgk10);
    }
}
