/*
 * Screen whose creation runs base setup, asks for a factor and then sets its layout. The helpers
 * hold no state and return constants.
 */
package junk7.tlcaat2.dggobgewhs154;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Parbc0Activity extends Activity {
    public static float getGainLevel(int count) {
        return 0.42535454F;
    }

    public static double computeFactor(int score) {
        return 0.584417892737107;
    }

    public static boolean shouldRetry(boolean offset, String category, int bias, float threshold) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeFactor ignores its score, so this negative argument yields the same factor as any
        // other; the result is not kept.
        Parbc0Activity.computeFactor(-180032664);
        setContentView(R.layout.junk7_tlcaat2_dggobgewhs154_activity_parbc0);
    }
}
