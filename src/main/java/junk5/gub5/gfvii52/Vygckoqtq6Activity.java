/*
 * Calls isReady before inflating its layout and discards the answer; both flag methods return
 * fixed values with no state behind them.
 */
package junk5.gub5.gfvii52;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vygckoqtq6Activity extends Activity {

    public static boolean isReady() {

        return true;
    }

    /**
     * Always false; nothing in this class sets or reads a lock.
     */
    public static boolean isLocked() {

        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk5_gub5_gfvii52_activity_vygckoqtq6);
    }
}
