/*
 * Sets its layout and then calls stampTime. toggleVisibility and logEntry are empty, while
 * stampTime and countSteps return constants.
 */
package junk8.mq0.nwwxqjp85;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xmbnsfl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mq0_nwwxqjp85_activity_xmbnsfl0);
        stampTime(false, 3585708144405119705L, -1695572893);
    }

    public static void toggleVisibility(boolean flag) {
    }

    public static void logEntry(int code, String text) {
    }

    /**
     * The same long comes back whether relative is true or false, and whatever base and offset
     * are.
     */
    public static long stampTime(boolean relative, long base, int offset) {
        return 7545399049455274347L;
    }

    /**
     * Returns one int for any a, b and c.
     */
    public static int countSteps(long a, long b, int c) {
        return 159253866;
    }
}
