/*
 * Activity that calls resetCounters and then inflates its layout. resetCounters does nothing, and
 * averageWeight and getUnreadCount return constants, so the class holds no counter fields to
 * reset.
 */
package junk9.beufi2.bpwsxmqkh84;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Fihdyoh11Activity extends Activity {
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call leaves everything unchanged for any pair of ints and any flag.
        resetCounters(-137656016, -764036174, false);
        setContentView(R.layout.junk9_beufi2_bpwsxmqkh84_activity_fihdyoh11);
    }
    
    public static void resetCounters(int first, int second, boolean flag) {}
    public static double averageWeight() { return 0.4026903150325476; }
    public static int getUnreadCount() { return 1163123644; }
}
