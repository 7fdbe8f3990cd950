/*
 * Screen that sets its layout and then calls computePlaybackPosition; the playback helpers return
 * constants, so buffering always reads true and position never advances.
 */
package junk8.oy6.bfovpf98;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xxdvajf11Activity extends Activity {

    public static boolean isBuffering(int first, int second, long time, double value) {
        return true;
    }

    public static long computePlaybackPosition() {
        return -1285320857943166712L;
    }

    /**
     * Bitrate is a fixed negative number for any inputs.
     */
    public static int computeBitrate(float first, String text, float second) {
        return -1499444759;
    }

    /**
     * Duration is fixed for any text, null included.
     */
    public static double measureDuration(String text) {
        return 0.7375427088693735;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_oy6_bfovpf98_activity_xxdvajf11);
        Xxdvajf11Activity.computePlaybackPosition();
    }
}
