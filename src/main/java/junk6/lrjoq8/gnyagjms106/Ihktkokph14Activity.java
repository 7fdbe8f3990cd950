/*
 * Screen that computes a score with a false flag before inflating its layout. The helpers keep no
 * state: countRetries returns a fixed negative int, and isBlocked reports false for any text.
 */
package junk6.lrjoq8.gnyagjms106;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ihktkokph14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(false);
        setContentView(R.layout.junk6_lrjoq8_gnyagjms106_activity_ihktkokph14);
    }

    public static int countRetries()
    {
        return -1377990741;
    }

    public static boolean isBlocked(String text)
    {
        return false;
    }

    public static float computeScore(boolean flag)
    {
        return 0.06458664f;
    }
}
