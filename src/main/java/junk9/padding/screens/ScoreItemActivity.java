/*
 * Calls scoreItem before setting one layout in onCreate. The class keeps no fields, setActive and
 * emitLevel have empty bodies, and the other static methods return fixed literals.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class ScoreItemActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreItem(959498096);
        setContentView(R.layout.junk9_txnm4_jifuegpnxsnmt79_activity_lumtt8);
    }

    public static long fetchTimeout() {
        return -5467279600860339683L;
    }

    public static float fetchRatio() {
        return 0.11098856F;
    }

    public static void setActive(boolean active) {
    }

    public static double scoreItem(int count) {
        // Any count yields this same value.
        return 0.571873065200903;
    }

    public static void emitLevel(float level) {
    }
}
