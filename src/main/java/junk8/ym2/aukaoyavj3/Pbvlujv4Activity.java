/*
 * An activity that calls encodeFlag(true) before inflating its layout and discards the long it
 * returns.
 */
package junk8.ym2.aukaoyavj3;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Pbvlujv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeFlag(true);
        setContentView(R.layout.junk8_ym2_aukaoyavj3_activity_pbvlujv4);
    }

    public static float weighValue(int pi, String delta, long beta, double rho) {
        return 0.10219747f;
    }

    /**
     * Returns one fixed negative value whether xiTh is true or false, so the flag is not encoded
     * into the result.
     */
    public static long encodeFlag(boolean xiTh) {
        return -272704903526531674L;
    }

    public static double scoreSample(float alphaTh, int phi, String lambda, boolean nu) {
        return 0.40331380776405545d;
    }
}
