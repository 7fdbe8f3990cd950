/*
 * Calls verifyPair before setting its layout. The four static helpers ignore their inputs and keep
 * no shared state, each returning a fixed int, long, boolean or double.
 */
package junk8.mq0.nwwxqjp85;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xuxhcyle1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyPair(0.5011764050277303, -7021987043667047701L, "xrbiqig");
        setContentView(R.layout.junk8_mq0_nwwxqjp85_activity_xuxhcyle1);
    }

    /**
     * Neither hint nor backup is consulted, and prefer has no effect on the slot returned.
     */
    public static int selectSlot(int hint, long base, boolean prefer, int backup) {
        return 424834271;
    }

    public static long hashPair(String key, boolean swap, String value, float limit) {
        return -7247966453648408221L;
    }

    /**
     * Returns true for every score, seed and token, including a null token.
     */
    public static boolean verifyPair(double score, long seed, String token) {
        return true;
    }

    public static double measureLoad(boolean warm, long seed) {
        return 0.5520339073550062;
    }
}
