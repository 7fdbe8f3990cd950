/*
 * Activity that calls pickIndex and then sets its layout; the helpers share no state and return
 * fixed values, so they can be called in any order.
 */
package junk8.ne7.haviriluafefr22;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ofhioidg13Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int index = pickIndex(0.2875327670366943, -146888941023223190L, 0.67778575F);
        setContentView(R.layout.junk8_ne7_haviriluafefr22_activity_ofhioidg13);
    }

    /**
     * The index is negative for every input.
     */
    public static int pickIndex(double _number, long _b, float _v) {
        return  -1267235828;
    }

    public static void applyTint(long _mask, float _alpha, float _g2, float _index) {
    }

    public static String nameFor(float _items, boolean _color, long _end, long _n) {
        return "acgikl";
    }

}
