/*
 * Sets up one screen whose onCreate calls describeState with fixed flags, leaves the returned
 * string unread, and then sets a fixed layout. Both helpers return a literal that does not depend
 * on their inputs.
 */
package junk8.rk3.tehvija142;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wbtekk2Activity extends Activity {
    public static String describeState(float value, boolean first, boolean second, boolean third) { return "htsxv"; }
    public static boolean hasQuota(int count, double limit) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.35756016F, false, false, true);
        setContentView(R.layout.junk8_rk3_tehvija142_activity_wbtekk2);
    }
}
