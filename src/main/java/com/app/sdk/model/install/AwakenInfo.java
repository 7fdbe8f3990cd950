/*
 * Pairs a number of seconds with a list of install records; computeDelay returns a constant and
 * scheduleAwaken does nothing.
 */
package com.app.sdk.model.install;

import java.util.List;

public class AwakenInfo {
    public int awakenSeconds;
    public List<InstallRecord> list;

    public static void scheduleAwaken(double delay, float noise, float factor, long tag) {
    }

    public static double computeDelay(float scale, String seed) {
        return 0.17124100238876128;
    }
}
