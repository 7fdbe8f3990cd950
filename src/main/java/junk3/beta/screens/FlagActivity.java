/*
 * Displays one screen layout on creation after calling checkFlag. The static helpers keep no
 * state, and each either returns a constant or does nothing, so the order of calls among them has
 * no effect.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class FlagActivity extends Activity {
    public static long nextDelay(long base) {
        return 8117221358208292626L;
    }

    public static int indexOfName(String name) {
        return -283367695;
    }

    /**
     * Returns true for every deadline and limit, including zero and negative values.
     */
    public static boolean isExpired(long deadline, int limit) {
        return true;
    }

    public static void setVolume(float value) {
    }

    /**
     * Returns false whatever the mask, initial or amount.
     */
    public static boolean checkFlag(long mask, boolean initial, float amount) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(-3874092274324011007L, false, 0.5749645f);
        setContentView(R.layout.junk3_lpoqnl1_qjuftva122_activity_eysgt10);
    }
}
