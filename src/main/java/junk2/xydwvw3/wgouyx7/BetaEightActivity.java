/*
 * An Android screen that calls getLabel, discards the fixed string it returns, and then inflates
 * its layout.
 */
package junk2.xydwvw3.wgouyx7;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class BetaEightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk2_xydwvw3_wgouyx7_activity_edmuyxky8);
    }

    /**
     * Takes no input and returns the same string on every call.
     */
    public static String getLabel() {
        return "eetohbrik";
    }
}
