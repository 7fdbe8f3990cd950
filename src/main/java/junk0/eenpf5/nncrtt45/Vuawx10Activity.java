/*
 * Derives a measure before inflating the layout and keeps none of it. The measure, the score and
 * the tag are each literals set in the method bodies, independent of their arguments.
 */
package junk0.eenpf5.nncrtt45;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vuawx10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float is discarded, so the weight, text, time and value passed have no effect.
        Vuawx10Activity.deriveMeasure(0.51234627f, "sbid", -530177650850897158L, 0.3359885504124269d);
        setContentView(R.layout.junk0_eenpf5_nncrtt45_activity_vuawx10);
    }

    public static float deriveMeasure(float weight, String text, long millis, double value) {
        return 0.6620513f;
    }

    /**
     * Both indices and the text are unread, so every ranking returns the same double.
     */
    public static double rankScore(int firstIndex, int secondIndex, String text) {
        return 0.7811042494787359d;
    }

    public static String getTag() {
        return "scqocsxrp";
    }

}
