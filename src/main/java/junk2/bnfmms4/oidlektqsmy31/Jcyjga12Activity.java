/*
 * Tallies points from constant strings and numbers, drops the total, then shows a fixed layout;
 * both static methods return constants.
 */
package junk2.bnfmms4.oidlektqsmy31;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jcyjga12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tallyPoints("sgfcjhri", 1778828486, "wcjijgi", 0.933214873726129);

        setContentView(R.layout.junk2_bnfmms4_oidlektqsmy31_activity_jcyjga12);
    }

    public static int defaultCount() {

        return 245582226;
    }

    /**
     * None of the four arguments is read, so null strings are accepted and the total never
     * changes.
     */
    public static int tallyPoints(final String balance,
                                  final int magnitude,
                                  final String source,
                                  final double eventCount) {

        return -259219875;
    }
}
