/*
 * Shows a fixed layout when the activity is created. The static helpers ignore their arguments and
 * return constants, and onCreate calls only getLabel, whose result it discards.
 */
package junk9.aaul1.lrwxarsdpojnpu99;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dgikbvww4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if an Activity's onCreate does not call through
        // to super.
        super.onCreate(savedInstanceState);

        getLabel(true); setContentView(R.layout.junk9_aaul1_lrwxarsdpojnpu99_activity_dgikbvww4);
    }

    public static boolean checkReady(long nodeId, long timestamp, int length) {
        return true;
    }

    public static String getLabel(boolean flag) {
        // The end index 6 equals the literal's length, so the whole literal is returned; a larger
        // index would throw StringIndexOutOfBoundsException.
        return "jgkibc".substring(0, 6);
    }

    public static float scaleValue(String mode, int amount, int offset, float ratio) {
        return 0.06199366f;
    }
}
