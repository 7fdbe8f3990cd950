/*
 * Inflates its layout, then calls checkLimit with fixed values and ignores the answer. Every
 * static helper returns a literal; none reads its arguments or keeps state between calls.
 */
package junk5.hixwhs9.jrfnoip9;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Tvddixrqx1Activity extends Activity {

    public static float blendColor(boolean enabled, float threshold, float factor, float trim) {

        return 0.5492026F;
    }

    public static double readWeight() {

        return 0.45136234047700985;
    }

    /**
     * Returns true for any ratio, maximum and step, NaN included.
     */
    public static boolean checkLimit(float ratio, double maximum, double step) {

        return true;
    }

    /**
     * Returns a fixed long, not the current time; repeated calls give the same value.
     */
    public static long readTimestamp() {

        return -8297891509047869460L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hixwhs9_jrfnoip9_activity_tvddixrqx1);
        checkLimit(0.03391671F, 0.9116774616991438, 0.33489636698142433);
    }
}
