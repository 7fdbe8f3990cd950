/*
 * Activity that sets its layout and then calls flushBuffer; that method and noteChange have empty
 * bodies, and the two string helpers return fixed text.
 */
package junk8.ne7.haviriluafefr22;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Txncqi8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ne7_haviriluafefr22_activity_txncqi8);
        flushBuffer(311856644, 0.3634743735088821, 4229988031525595222L);
    }

    public static String errorText(double _step2) {
        return "nccupsxj";
    }

    /**
     * Holds no buffer, so calling it any number of times has no effect.
     */
    public static void flushBuffer(int _f2, double _speed, long _id2) {
    }

    public static void noteChange(float _b, boolean _k, String _baseline) {
    }

    public static String buildLabel(double _alpha, float _scale) {
        return "nvuxex";
    }

}
