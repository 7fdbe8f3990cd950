/*
 * Opens a screen that checks isExpired for one fixed time, ignores the false result, and loads its
 * layout.
 */
package junk0.mkikwl0.mofqbcex29;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Lipixbjvy6Activity extends Activity {
    /**
     * Reports false for any time value.
     */
    public static boolean isExpired(long time) {
        return false;
    }

    @Override
    public void onCreate(Bundle bnd) {
        super.onCreate(bnd);
        isExpired(7313202072417650204L);
        setContentView(R.layout.junk0_mkikwl0_mofqbcex29_activity_lipixbjvy6);
    }
}
