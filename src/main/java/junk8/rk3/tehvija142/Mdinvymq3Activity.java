/*
 * Creates one screen whose onCreate calls weightOf on two fixed strings, leaves its result unread,
 * and then inflates a fixed layout. Both static helpers return a literal that ignores their
 * arguments.
 */
package junk8.rk3.tehvija142;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Mdinvymq3Activity extends Activity {
    public static float adjustGain(float gain, boolean flag) { return 0.55625993F; }
    public static float weightOf(String first, String second) { return 0.69410485F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf("tvtjgmhrdx", "ohko");
        setContentView(R.layout.junk8_rk3_tehvija142_activity_mdinvymq3);
    }
}
