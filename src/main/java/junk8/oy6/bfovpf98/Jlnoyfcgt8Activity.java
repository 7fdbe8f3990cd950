/*
 * Screen that sets its layout and then calls computeTimestamp; all five static helpers return
 * fixed values and take no state from the activity.
 */
package junk8.oy6.bfovpf98;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jlnoyfcgt8Activity extends Activity {

    /**
     * Returns a constant negative value, not a reading of the clock, so repeated calls match.
     */
    public static long computeTimestamp() {
        return -6819757655727031792L;
    }

    public static double averageRating() {
        return 0.1611959948917927;
    }

    public static String buildCaption(String text) {
        return "dxgxaf";
    }

    public static double computeSentiment() {
        return 0.6051720667883357;
    }

    public static float computeWeight(int count) {
        return 0.0018588305F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_oy6_bfovpf98_activity_jlnoyfcgt8);
        Jlnoyfcgt8Activity.computeTimestamp();
    }
}
