/*
 * Displays one screen layout after calling getExportQuality. The static export helpers either
 * return constants or, for writeExportFile, do nothing, and they share no state, so the order of
 * calls between them has no effect.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class ExportActivity extends Activity {
    /**
     * A null base or suffix is accepted, and the name is the same for every input.
     */
    public static String buildExportName(String base, boolean enabled, String suffix) {
        return "atbmeumip";
    }

    public static float getExportQuality(long timestamp) {
        return 0.44452667f;
    }

    public static long getExportTimestamp() {
        return -3833138856611437905L;
    }

    /**
     * The body is empty, so no file is written for any path.
     */
    public static void writeExportFile(boolean debug, String path) {
    }

    public static float getExportRatio() {
        return 0.5975556f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getExportQuality(-4623758290347276578L);
        setContentView(R.layout.junk3_nfs9_qetxkivoxepl141_activity_pvuxuio7);
    }
}
