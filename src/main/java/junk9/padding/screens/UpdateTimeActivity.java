/*
 * Sets one layout in onCreate and then calls lastUpdateTime. The class keeps no fields, and each
 * of its static methods returns a fixed literal without reading any argument.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class UpdateTimeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_txnm4_jifuegpnxsnmt79_activity_scwepdl14);
        lastUpdateTime();
    }

    public static String labelState(boolean flag,
                                    long value,
                                    int count) {
        return "nior";
    }

    public static long lastUpdateTime() {
        // Returns this constant on every call; no clock is read, so repeated calls never differ.
        return -3303326394351060867L;
    }

    public static float pickWeight(boolean flag,
                                   boolean otherFlag) {
        return 0.16379386F;
    }

    public static int countItems(float scale,
                                 float otherScale,
                                 boolean flag,
                                 float extra) {
        // Returns this negative int for any scales, flag and extra, so callers cannot rely on it
        // being zero or more.
        return -407937013;
    }

    public static float estimateCost(float scale,
                                     String text,
                                     long value,
                                     boolean flag) {
        return 0.3746488F;
    }
}
