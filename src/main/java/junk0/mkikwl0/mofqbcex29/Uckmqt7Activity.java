/*
 * Opens a screen that calls hasPermission and then sets its layout; the checks return true and the
 * scoring helpers return fixed numbers whatever they are given.
 */
package junk0.mkikwl0.mofqbcex29;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Uckmqt7Activity extends Activity {
    public static boolean hasPermission() {
        return true;
    }

    /**
     * Accepts every id, value and token, including a null token.
     */
    public static boolean checkToken(long id, int value, String token) {
        return true;
    }

    public static float scoreBonus(float factor, String name, long value) {
        return 0.9887718F;
    }

    public static double measureLoad(float factor, boolean flag) {
        return 0.9777385676619902;
    }

    @Override
    public void onCreate(Bundle bnd) {
        super.onCreate(bnd);
        // The result is ignored, so nothing here blocks the layout.
        hasPermission();
        setContentView(R.layout.junk0_mkikwl0_mofqbcex29_activity_uckmqt7);
    }
}
