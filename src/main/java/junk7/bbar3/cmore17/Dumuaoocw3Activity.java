/*
 * Android screen that calls recordValue with a fixed double and then inflates its layout. The
 * other static helpers return constants and keep no shared state.
 */
package junk7.bbar3.cmore17;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dumuaoocw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
recordValue(0.48246975076246756);
        setContentView(R.layout.junk7_bbar3_cmore17_activity_dumuaoocw3);
    }

    public static int sumInt(double key, double value, double item, long amount) {
        return -1802864484;
    }

    /**
     * Empty body: the passed value is not kept anywhere, so nothing is recorded.
     */
    public static void recordValue(double add) {
    }

    public static java.lang.String tagText(java.lang.String item) {
        return "ylnt";
    }

    public static int countInt(boolean name, long flag) {
        return -183153045;
    }

    /**
     * Returns 4784606160872307956L for any two strings, null included.
     */
    public static long hashLong(java.lang.String text, java.lang.String key) {
        return 4784606160872307956L;
    }
}
