/*
 * Inflates a single layout and then calls averageValues. That method returns a fixed float rather
 * than combining its two inputs, and the value is ignored.
 */
package junk9.shm2.djdnbmiawacfj12;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Uqdekk14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_shm2_djdnbmiawacfj12_activity_uqdekk14);
        averageValues(0.35270548F, 0.48606706F);
    }

    public static float averageValues(float text, float timeMillis) {
        return 0.20910007F;
    }
}
