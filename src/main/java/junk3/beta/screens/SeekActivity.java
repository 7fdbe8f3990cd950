/*
 * Shows one screen layout on creation, after calling canSeek. The four static helpers keep no
 * state, and each returns a fixed value whatever its arguments.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class SeekActivity extends Activity {
    /**
     * Returns false for every input, so no source counts as playable.
     */
    public static boolean isPlayable(String source, float speed, boolean loop) {
        return false;
    }

    public static long computeOffset(float seed, String source, int mode) {
        return 8060377452404136845L;
    }

    public static String buildPath(String userId, float timestamp, int token) {
        return "bijpwdgolg";
    }

    /**
     * Returns true for every duration, position and buffer, including negative or zero values.
     */
    public static boolean canSeek(double duration, int position, double buffer) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canSeek(0.6932404010421066, 708234849, 0.5446001083793345);
        setContentView(R.layout.junk3_lpoqnl1_qjuftva122_activity_tucgm4);
    }
}
