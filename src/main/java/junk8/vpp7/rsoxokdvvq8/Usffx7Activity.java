/*
 * Reads a long timeout from a static helper, then inflates its layout. Every helper returns a
 * constant and reads no arguments.
 */
package junk8.vpp7.rsoxokdvvq8;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Usffx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getTimeoutLong takes no input, so this value is identical on each creation.
        long offsets = getTimeoutLong();

        setContentView(R.layout.junk8_vpp7_rsoxokdvvq8_activity_usffx7);
    }

    public static long getTimeoutLong() {
        return 4364690651437420617L;
    }

    /**
     * Returns the same float for any strings and factor.
     */
    public static float computeOpacity(String first, double factor, String second) {
        return 0.8391602F;
    }

    /**
     * Returns fixed text for any text and both ints.
     */
    public static String getLocaleText(String text, int first, int second) {
        return "fvgoyrlir";
    }

    public static String getGreetingText(int value, boolean flag, float scale) {
        return "tpgqxghuug";
    }



}
