/*
 * Stamps a value before inflating the layout and drops the resulting long. The stamp is a constant
 * unaffected by the text or the double.
 */
package junk0.eenpf5.nncrtt45;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Lonaej0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not stored, so this call has no effect on the activity.
        Lonaej0Activity.stampValue("eqtbalugky", 0.04995637339754544d);
        setContentView(R.layout.junk0_eenpf5_nncrtt45_activity_lonaej0);
    }

    public static long stampValue(String text, double value) {
        return -4829609291489279372L;
    }

}
