/*
 * Inflates its layout on creation, then calls a static method whose body is empty. Each of the
 * other static methods returns one literal fixed in its body. None of them reads its arguments or
 * any shared state, so results never vary between calls.
 */
package junk0.bbg1.fekvjnwmpxyt40;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Hgpyip0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bbg1_fekvjnwmpxyt40_activity_hgpyip0);
        // This call runs after the layout is set but has no effect, because the called method does
        // nothing.
        Hgpyip0Activity.resetCounters(-894592009, false, 2909871851193862825L, -7415890187980828256L);
    }

    /**
     * Returns the same float for every combination of the three flags and the time value.
     */
    public static float measureGain(boolean firstFlag, boolean secondFlag, boolean thirdFlag, long millis) {
        return 0.8657728f;
    }

    public static void resetCounters(int index, boolean flag, long firstMillis, long secondMillis) {
    }

    public static int getCode() {
        return -2097651244;
    }

    public static String getLabel() {
        return "efxp";
    }

}
