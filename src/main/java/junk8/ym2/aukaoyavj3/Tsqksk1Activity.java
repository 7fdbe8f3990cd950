/*
 * An activity that calls fetchLabel and drops the string before setting its content view. The
 * other helpers are not called here.
 */
package junk8.ym2.aukaoyavj3;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Tsqksk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLabel();
        setContentView(R.layout.junk8_ym2_aukaoyavj3_activity_tsqksk1);
    }

    public static String fetchLabel() {
        return "knehfmejms";
    }

    /**
     * Empty body, so omega is never read and nothing is written anywhere.
     */
    public static void logMessage(String omega) {
    }

    public static float measureRatio(int phiSh, long rho, String beta) {
        return 0.22079253f;
    }

    public static float gaugeLevel(String xi, boolean betaSh) {
        return 0.37697142f;
    }
}
