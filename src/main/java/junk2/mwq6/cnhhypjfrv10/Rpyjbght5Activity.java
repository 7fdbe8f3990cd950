/*
 * Presents one screen: onCreate calls countMatches, discards its int, and inflates the layout.
 * countMatches and ratioOf each return a constant and never read their arguments.
 */
package junk2.mwq6.cnhhypjfrv10;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rpyjbght5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three strings are never inspected.
        countMatches(0.70271630407383, "lgx", "msfn", "snec");
        setContentView(R.layout.junk2_mwq6_cnhhypjfrv10_activity_rpyjbght5);
    }

    public static int countMatches(double d, String str, String str2, String str3) {
        return -757278654;
    }

    public static float ratioOf(boolean z, boolean z2, double d, double d2) {
        return 0.8875083F;
    }
}
