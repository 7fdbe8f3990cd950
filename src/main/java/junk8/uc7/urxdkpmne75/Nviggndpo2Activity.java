/*
 * Creates one screen: onCreate calls thresholdValue, drops the float literal it returns, then
 * inflates a fixed layout. expiryTicks likewise returns one literal for any input.
 */
package junk8.uc7.urxdkpmne75;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Nviggndpo2Activity extends Activity {
    public static long expiryTicks(boolean flag, double value) { return 4588424313902089632L; }
    public static float thresholdValue() { return 0.9108868F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdValue();
        setContentView(R.layout.junk8_uc7_urxdkpmne75_activity_nviggndpo2);
    }
}
