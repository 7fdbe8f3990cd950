/*
 * Inflates its layout, then calls a static sum helper that returns a constant rather than
 * combining its inputs.
 */
package junk8.vpp7.rsoxokdvvq8;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Kvivoo12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_vpp7_rsoxokdvvq8_activity_kvivoo12);

        // computeSumLong reads none of its four arguments, so the same long comes back whatever
        // ids or factor are passed.
        computeSumLong(887230057, -7000860058436646355L, 8902582830929445124L, 0.16756807469753632);
    }

    public static void reset() {
    }

    public static long computeSumLong(int value, long first, long second, double factor) {
        return 3120882774654672386L;
    }

    /**
     * Returns the same text whatever the flag and the two longs.
     */
    public static String getTagText(String text, long first, boolean flag, long second) {
        return "gaejfwcl";
    }



}
