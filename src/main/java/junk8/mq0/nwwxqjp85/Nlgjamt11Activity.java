/*
 * Calls pauseFor before setting its layout. pauseFor and showMessage have empty bodies, and
 * joinParts returns a fixed string.
 */
package junk8.mq0.nwwxqjp85;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Nlgjamt11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pauseFor(2846986031043125056L);
        setContentView(R.layout.junk8_mq0_nwwxqjp85_activity_nlgjamt11);
    }

    /**
     * With an empty body it returns at once, whatever millis is.
     */
    public static void pauseFor(long millis) {
    }

    public static void showMessage(String msg) {
    }

    /**
     * The result ignores left, ratio and right, so null parts cause no error.
     */
    public static String joinParts(String left, double ratio, String right) {
        return "wujxsud";
    }
}
