/*
 * Activity that sets its layout and then calls tierOf; both helpers read none of their parameters
 * and return fixed numbers.
 */
package junk8.ne7.haviriluafefr22;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wwpssbqe12Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ne7_haviriluafefr22_activity_wwpssbqe12);
        int tier = tierOf(0.5206038779510735, -211888591, "gviehb");
    }

    public static double offsetFor(boolean _pair) {
        return  0.6117260292766796;
    }

    /**
     * Same tier for every _adjust, negative ones included.
     */
    public static int tierOf(double _h, int _adjust, String _meta) {
        return  1141035490;
    }

}
