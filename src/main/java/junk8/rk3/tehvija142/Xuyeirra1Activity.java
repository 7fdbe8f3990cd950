/*
 * Sets up one screen whose onCreate first calls warmUp, whose body is empty, and then sets a fixed
 * layout.
 */
package junk8.rk3.tehvija142;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xuyeirra1Activity extends Activity {
    public static void warmUp() {}
    /**
     * These three helpers ignore their arguments and return a fixed literal on every call.
     */
    public static boolean matchesPattern(String text, float threshold) { return false; }
    public static long readToken() { return 4990896481926302671L; }
    public static String composeTitle(boolean flag, double value, float scale) { return "vcvsbf"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk8_rk3_tehvija142_activity_xuyeirra1);
    }
}
