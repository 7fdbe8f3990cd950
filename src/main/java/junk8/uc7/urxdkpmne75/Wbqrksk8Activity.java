/*
 * Sets up one screen whose onCreate sets a fixed layout and then calls isEnabledFlag, which
 * returns true whatever flag it is given.
 */
package junk8.uc7.urxdkpmne75;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wbqrksk8Activity extends Activity {
    public static boolean isEnabledFlag(boolean flag) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uc7_urxdkpmne75_activity_wbqrksk8);
        isEnabledFlag(true);
    }
}
