/*
 * Opens a screen that calls isSameKey on two literal strings and then loads its layout; each
 * static helper returns a constant.
 */
package junk0.mkikwl0.mofqbcex29;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dtqpdhou4Activity extends Activity {
    /**
     * Returns false even when first and second are equal, and never dereferences either, so null
     * is accepted.
     */
    public static boolean isSameKey(String first, String second) {
        return false;
    }

    public static String defaultName() {
        return "umjotco";
    }

    public static String describeKind(int kind, float factor, double amount) {
        return "rfnp";
    }

    /**
     * Gives one hash for every set of arguments.
     */
    public static long hashPair(float factor, String first, double amount, String second) {
        return 7687894697613967530L;
    }

    @Override
    public void onCreate(Bundle bnd) {
        super.onCreate(bnd);
        isSameKey("rihujbnc","rybuymc");
        setContentView(R.layout.junk0_mkikwl0_mofqbcex29_activity_dtqpdhou4);
    }
}
