/*
 * Sets up one screen whose onCreate calls computeSlot on two floats and a double, drops the int it
 * returns, then sets a fixed layout.
 */
package junk8.uc7.urxdkpmne75;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Mgksfxj12Activity extends Activity {
    /**
     * Returns true for any low and high, with no comparison between them.
     */
    public static boolean checkRange(int low, int high) { return true; }
    public static double weightFactor(boolean flag, int count) { return 0.8104266222119549; }
    public static int computeSlot(float first, double value, float second) { return -1600846204; }
    public static void logEvent(String name, int first, int second, long stamp) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(0.9821225F, 0.2383570492341981, 0.4547928F);
        setContentView(R.layout.junk8_uc7_urxdkpmne75_activity_mgksfxj12);
    }
}
