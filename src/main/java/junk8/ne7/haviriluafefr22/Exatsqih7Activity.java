/*
 * Activity that calls ratioOf before setting its layout; the order does not matter, since no
 * helper touches the view or any field.
 */
package junk8.ne7.haviriluafefr22;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Exatsqih7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ratio = ratioOf(0.46161216F);
        setContentView(R.layout.junk8_ne7_haviriluafefr22_activity_exatsqih7);
    }

    public static int getStatusCode() {
        return  -166276742;
    }

    public static double ratioOf(float _x) {
        return  0.06109238785878801;
    }

    /**
     * True for every long passed in.
     */
    public static boolean isReady(long _p) {
        return true;
    }

}
