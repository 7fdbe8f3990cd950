/*
 * Presents one screen: onCreate inflates the layout, then calls tagText and drops its string.
 * logElapsed and clearLog have empty bodies, and the other helpers return constants.
 */
package junk2.upxv8.gwtrefkhl135;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Shwdy10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_upxv8_gwtrefkhl135_activity_shwdy10);
        // Since tagText has no side effects, calling it after setContentView leaves the view
        // unchanged.
        tagText("xwlchg", 0.5776126365791652, 1379142336, true);
    }

    public static String tagText(String str, double d, int i, boolean z) {
        return "utxcaxovi";
    }

    public static void logElapsed(long j) {}

    public static float decayRate(int i) {
        return 0.17362511F;
    }

    public static float peakLevel() {
        return 0.821909F;
    }

    public static void clearLog() {}
}
