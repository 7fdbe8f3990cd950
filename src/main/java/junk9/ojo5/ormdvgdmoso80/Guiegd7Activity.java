/*
 * Inflates a single layout and exposes static helpers that return constants. No helper reads its
 * parameters or any shared state, so each one returns the same result on every call.
 */
package junk9.ojo5.ormdvgdmoso80;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Guiegd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ojo5_ormdvgdmoso80_activity_guiegd7);
        // This runs after the layout is set, but buildCaption returns a fixed string whatever text
        // is passed. The result is dropped, so the inflated views stay as the layout defines them.
        buildCaption("isqmfmtekd", 0.8434183057773537);
    }

    public static double estimateCost(long message, double options, boolean isAdmin, double timestamp) {
        return 0.9741172082150892;
    }

    public static String getDefaultLabel() {
        return "bvux";
    }

    public static double measureDistance(boolean object, boolean error, int email) {
        return 0.8966440676523094;
    }

    public static String buildCaption(String text, double message) {
        return "hxqtpxjo";
    }

    public static int resolveName(String password, float name, float content, String younger) {
        return -642116685;
    }
}
