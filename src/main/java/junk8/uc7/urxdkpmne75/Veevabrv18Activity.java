/*
 * Creates one screen: onCreate calls loadRatio(true), ignores the double it returns, then inflates
 * a fixed layout.
 */
package junk8.uc7.urxdkpmne75;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Veevabrv18Activity extends Activity {
    public static double loadRatio(boolean flag) { return 0.6387753771268561; }
    /**
     * Has an empty body, so calling it flushes nothing.
     */
    public static void flushQueue() {}
    public static double averageLoad(int count, long first, long second) { return 0.6782960091968809; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadRatio(true);
        setContentView(R.layout.junk8_uc7_urxdkpmne75_activity_veevabrv18);
    }
}
