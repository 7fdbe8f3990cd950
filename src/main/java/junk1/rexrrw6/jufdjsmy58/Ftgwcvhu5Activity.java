/*
 * Calls a static helper during creation, then inflates this activity's layout as its whole screen.
 */
package junk1.rexrrw6.jufdjsmy58;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ftgwcvhu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(-654157775, 0.556800832195993);
        setContentView(R.layout.junk1_rexrrw6_jufdjsmy58_activity_ftgwcvhu5);
    }

    /**
     * Returns the same long for every id and weight, since neither argument is read.
     */
    public static long deriveSeed(int id, double weight) {
        return -4230083091683132776L;
    }
}
