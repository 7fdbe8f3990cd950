/*
 * An Android screen that inflates its layout on creation and then calls handleEvent. That method's
 * body is empty, so the flag and tag passed to it have no effect.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class AlphaFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xc1_ygjideyxyj47_activity_cjigx5);
        handleEvent(false, "hekawqufb");
    }

    public static void handleEvent(boolean active, String tag) {
    }
}
