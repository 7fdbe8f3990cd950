/*
 * Inflates this activity's layout and does nothing else in onCreate. The two static helpers are
 * not reached from onCreate and return fixed values whatever their arguments.
 */
package junk2.mwq6.cnhhypjfrv10;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Htdynac2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mwq6_cnhhypjfrv10_activity_htdynac2);
    }

    public static float parseRate(String str) {
        return 0.24205023F;
    }

    public static String describeItem(float f, boolean z, String str, int i) {
        return "ncxwrqhyjw";
    }
}
