/*
 * Sets up one screen whose onCreate calls indexOfKey with two longs and a key string, leaves the
 * result unread, then sets a fixed layout.
 */
package junk8.uc7.urxdkpmne75;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ulqwfolkd11Activity extends Activity {
    /**
     * Returns one int for any key, so no lookup happens.
     */
    public static int indexOfKey(long first, long second, String key) { return 975539547; }
    public static float gainFor(long stamp, String name) { return 0.52718425F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfKey(-7504406430330065450L, -6106320174592138005L, "rsiticexxy");
        setContentView(R.layout.junk8_uc7_urxdkpmne75_activity_ulqwfolkd11);
    }
}
