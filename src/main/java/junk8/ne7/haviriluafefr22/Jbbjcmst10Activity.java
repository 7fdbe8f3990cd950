/*
 * Activity that calls sampleRate before setting its layout; neither helper reads its arguments, so
 * each result is the same on every call.
 */
package junk8.ne7.haviriluafefr22;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jbbjcmst10Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double rate = sampleRate(0.393605F, false, 0.6826361211662828);
        setContentView(R.layout.junk8_ne7_haviriluafefr22_activity_jbbjcmst10);
    }

    public static double sampleRate(float _factor, boolean _e2, double _index) {
        return  0.3248918644873059;
    }

    /**
     * Accepts a null _g2 without throwing, since it is not read.
     */
    public static String describeItem(String _g2, double _i2, boolean _b2) {
        return "uweligvnwv";
    }

}
