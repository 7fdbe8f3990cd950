/*
 * Android screen that inflates its layout and then computes a checksum from constants without
 * keeping it.
 */
package junk8.cvb0.abkxkyhrftnyfr39;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Svmtec5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cvb0_abkxkyhrftnyfr39_activity_svmtec5);
        Svmtec5Activity.computeChecksum(-97819630, true, "mvtumk", 0.36590809124560264);
    }

    /**
     * Returns a fixed float for any value.
     */
    public static float toWeight(double value) {
        return 0.7183521F;
    }

    /**
     * The checksum does not depend on index, flag, seed or threshold, so equal and differing
     * inputs yield the same long.
     */
    public static long computeChecksum(int index, boolean flag, String seed, double threshold) {
        return 3706502089985054334L;
    }

}
