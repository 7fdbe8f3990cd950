/*
 * Calls formatSummary and then sets one layout in onCreate. Both static methods return fixed
 * strings and read none of their parameters.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class SummaryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatSummary(0.2088188F, 0.9351060041556277, true);
        setContentView(R.layout.junk9_txnm4_jifuegpnxsnmt79_activity_mwohrruv1);
    }

    public static String describeState(boolean flag,
                                       double ratio) {
        return "krfadeov";
    }

    public static String formatSummary(float scale,
                                       double ratio,
                                       boolean flag) {
        // Scale, ratio and flag have no bearing on the returned text.
        return "fnpffakdm";
    }
}
