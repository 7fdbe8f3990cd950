/*
 * Activity that passes a sample to recordSample before setting its layout; recordSample keeps
 * nothing, and the other static helpers return constants unaffected by their inputs, so no state
 * links the calls.
 */
package junk8.ne7.haviriluafefr22;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Lnylhqrd2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.56753075F, 1379299620, 1256680696600244348L, 3268020102235117533L);
        setContentView(R.layout.junk8_ne7_haviriluafefr22_activity_lnylhqrd2);
    }

    public static double scoreOf(boolean _b, boolean _flag) {
        return  0.8676032496501471;
    }

    /**
     * Returns one fixed seed; changing _token or _delta does not change it.
     */
    public static long deriveSeed(int _token, int _delta, boolean _length, float _max) {
        return  8124134455965194246L;
    }

    public static float blendValue(float _alpha, float _h, long _dur, String _b2) {
        return  0.943817F;
    }

    public static int limitValue() {
        return  -1231307837;
    }

    public static void recordSample(float _sample, int _bits, long _p, long _target) {
    }

}
