/*
 * Inflates its own layout on creation; the static check returns true for every input.
 */
package junk0.aqm2.mklqciaqhgukwm155;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Chqgkewvb3Activity extends Activity {
    public static boolean isEnabledFor(String tag, double threshold, String value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check's result is not stored, so the layout is set either way.
        isEnabledFor("qdtpo", 0.36165483042713276, "wkofh");
        setContentView(R.layout.junk0_aqm2_mklqciaqhgukwm155_activity_chqgkewvb3);
    }
}
