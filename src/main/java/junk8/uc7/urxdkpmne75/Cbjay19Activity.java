/*
 * Sets up one screen whose onCreate calls the base method and then sets a fixed layout. Of the
 * four static helpers, renderFrame and flushFrame have empty bodies and the other two return fixed
 * literals.
 */
package junk8.uc7.urxdkpmne75;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Cbjay19Activity extends Activity {
    public static boolean isAllowed(int count, double value, boolean flag) { return true; }
    public static void renderFrame(int index, float width, float height, double scale) {}
    public static void flushFrame(boolean flag, long stamp, float value, double scale) {}
    public static float gaugeValue(long stamp, boolean flag) { return 0.2729227F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uc7_urxdkpmne75_activity_cbjay19);
    }
}
