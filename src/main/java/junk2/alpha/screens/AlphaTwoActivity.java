/*
 * An Android screen that calls compareKeys with two fixed strings before inflating its layout, and
 * discards the comparison result.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class AlphaTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareKeys("ebvwplj", "drnqs");
        setContentView(R.layout.junk2_xc1_ygjideyxyj47_activity_tanlcug2);
    }

    public static float readRatio(long stamp, boolean flag, String name) {
        return 0.503105f;
    }

    /**
     * Returns one constant for any pair of strings. It therefore neither orders nor matches its
     * inputs, and it never reads null arguments.
     */
    public static int compareKeys(String left, String right) {
        return -1599756833;
    }
}
