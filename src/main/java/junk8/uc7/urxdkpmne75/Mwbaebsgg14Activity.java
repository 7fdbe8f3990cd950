/*
 * Creates one screen: onCreate calls countRetries with constants, leaves its result unread, then
 * inflates a fixed layout.
 */
package junk8.uc7.urxdkpmne75;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Mwbaebsgg14Activity extends Activity {
    /**
     * Each of the five helpers returns one literal and keeps no state, so repeated calls with any
     * arguments give the same value.
     */
    public static int bucketSize(String name, float value, int count) { return 1930816591; }
    public static String labelForTicks(long ticks) { return "lpvit"; }
    public static long seedFrom(int count, String first, String second) { return -2079400012209064250L; }
    public static String bannerText() { return "nwivqkky"; }
    public static int countRetries(int count, long stamp) { return 1284005125; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(792316216, 3998602944395587501L);
        setContentView(R.layout.junk8_uc7_urxdkpmne75_activity_mwbaebsgg14);
    }
}
