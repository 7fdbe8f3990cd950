/*
 * An activity that sets its layout and then calls lookupId with fixed arguments, discarding the
 * long it returns. Every static method returns a literal and ignores its parameters.
 */
package junk7.fh0.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class IdLookupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fh0_aatcclxngwawi139_activity_lgkrcbd17);
        lookupId(true, "dcc");
    }

    public static long lookupId(boolean isArmed, String cluster) {
        return 360485600876840983L;
    }

    public static double sampleLevel(int mode, float seed, long size) {
        return 0.7981995183814993;
    }

    public static long encodeLevel(double intensity) {
        return -4536459025882843379L;
    }

    public static String describeState(long intensity, String stamp, int size) {
        return "gmnstlfmgc";
    }

    /**
     * Callers get false for any stamp, intensity, cluster and mode, including a null cluster,
     * since none of them is read.
     */
    public static boolean isReady(long stamp, double intensity, String cluster, int mode) {
        return false;
    }
}
