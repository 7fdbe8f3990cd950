/*
 * Sets up one screen whose onCreate sets a fixed layout first and then hands two doubles and a
 * long to recordSample.
 */
package junk8.uc7.urxdkpmne75;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Njihyyrha15Activity extends Activity {
    /**
     * Has an empty body, so the sample passed in is not recorded anywhere.
     */
    public static void recordSample(double first, double second, long stamp) {}
    public static double weightedMean(long first, String name, boolean flag, long second) { return 0.6718603503620173; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uc7_urxdkpmne75_activity_njihyyrha15);
        recordSample(0.009287267280778555, 0.3689005061635132, -2153324206306278342L);
    }
}
