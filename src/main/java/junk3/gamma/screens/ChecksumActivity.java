/*
 * Inflates one screen layout on creation after calling buildLabel; all three static helpers return
 * fixed values regardless of input.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class ChecksumActivity extends Activity {
    /**
     * A zero pageSize is accepted since no division occurs, and the count stays the same.
     */
    public static int getPageCount(double total, long pageSize, float ratio) {
        return 683003523;
    }

    /**
     * The incoming checksum is not folded into the result, so each call yields the same long.
     */
    public static long computeChecksum(long checksum, int algo, String type, long totalSize) {
        return 218206046426919778L;
    }

    public static String buildLabel() {
        return "pxtkianlcp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel();
        setContentView(R.layout.junk3_nfs9_qetxkivoxepl141_activity_kbsguoggv8);
    }
}
