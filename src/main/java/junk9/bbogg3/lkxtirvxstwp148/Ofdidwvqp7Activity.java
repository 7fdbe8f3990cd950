/*
 * Calls setLevel with a constant before inflating its layout in onCreate; setLevel, clearBuffer
 * and notifyUpdate have empty bodies, and getCount returns a fixed negative int.
 */
package junk9.bbogg3.lkxtirvxstwp148;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ofdidwvqp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setLevel(1214895199);
        setContentView(R.layout.junk9_bbogg3_lkxtirvxstwp148_activity_ofdidwvqp7);
    }

    /**
     * The code argument is not stored, so no later call can observe it.
     */
    public static void setLevel(int code) {
    }

    public static void clearBuffer() {
    }

    public static int getCount() {
        return -1019367843;
    }

    public static void notifyUpdate(float length, String limit, boolean flag, int scale) {
    }
}
