/*
 * Android screen that calls formatCode once, ignores its fixed string, and inflates its layout.
 */
package junk2.waehl4.tbxwydaaatxcoj94;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Mmwdmu8Activity extends Activity {

    /**
     * Neither multiplier nor extra affects the returned string.
     */
    public static String formatCode(double multiplier, int extra) {
        return "yiy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no side effects.
        formatCode(0.7072407998599045, 200241051);
        setContentView(R.layout.junk2_waehl4_tbxwydaaatxcoj94_activity_mmwdmu8);
    }
}
