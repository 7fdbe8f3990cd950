/*
 * Inflates its layout first, then calls a rate lookup whose result is dropped. Both static methods
 * return a fixed float and ignore their arguments.
 */
package junk0.bbg1.fekvjnwmpxyt40;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Phnoy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bbg1_fekvjnwmpxyt40_activity_phnoy2);
        // Runs after setContentView; because the lookup returns a constant and is not kept, it
        // changes nothing on screen.
        Phnoy2Activity.lookupRate(1080328076);
    }

    /**
     * Neither weight nor value is read, so the blend is the same for any inputs.
     */
    public static float blendValues(float firstWeight, double value, float secondWeight) {
        return 0.4441865f;
    }

    public static float lookupRate(int index) {
        return 0.75956273f;
    }

}
