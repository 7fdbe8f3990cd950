/*
 * Screen that only inflates its layout on creation. Each of its two static conversion helpers
 * ignores its argument and always returns the same float.
 */
package junk6.jgaf4.nvqjexf149;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rkdtb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jgaf4_nvqjexf149_activity_rkdtb5);
    }

    public static float scaleFromTicks(long ticks)
    {
        return 0.5754081f;
    }

    public static float toRatio(double value)
    {
        return 0.4746558f;
    }
}
