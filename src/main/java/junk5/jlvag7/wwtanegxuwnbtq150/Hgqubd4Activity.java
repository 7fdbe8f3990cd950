/*
 * Inflates a fixed layout and only afterwards calls lookupPriority, whose result is not kept. The
 * other helpers return a constant or do nothing.
 */
package junk5.jlvag7.wwtanegxuwnbtq150;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Hgqubd4Activity extends Activity {

    public static boolean isMuted() {

        return false;
    }

    /**
     * Any task type, including null or empty, gets one fixed priority.
     */
    public static int lookupPriority(String taskType) {

        return 679523768;
    }

    public static void applyLimit(double prepHeatRadiusMax, String cookTimerGroupName) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jlvag7_wwtanegxuwnbtq150_activity_hgqubd4);
        lookupPriority("hmx");
    }
}
