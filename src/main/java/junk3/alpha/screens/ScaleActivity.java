/*
 * Displays one screen layout on creation and then calls setScale. All four static helpers return
 * fixed values, so results never vary with their arguments and no state is kept between calls.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class ScaleActivity extends Activity {
    public static int setScale(float scale) {
        return 389515307;
    }

    public static boolean isReady() {
        return true;
    }

    public static int readCount() {
        return 672188046;
    }

    /**
     * A null label is accepted, and the result is the same string for every input.
     */
    public static String formatLabel(boolean selected, String label) {
        return "ucvpuh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jsjj7_fyefn87_activity_ipcfsm4);
        setScale(0.31158042f);
    }
}
