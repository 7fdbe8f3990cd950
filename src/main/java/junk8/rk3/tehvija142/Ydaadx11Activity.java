/*
 * Creates one screen whose onCreate calls hashName on a fixed string, leaves the long it returns
 * unread, then inflates a fixed layout.
 */
package junk8.rk3.tehvija142;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ydaadx11Activity extends Activity {
    public static int lookupIndex(boolean flag) { return -341046431; }
    public static void dispatchEvent(int code, double value, boolean flag, float scale) {}
    public static int accumulateTotal(double value, int count, long stamp) { return 509209343; }
    /**
     * Returns one literal for any name, so the input is not hashed.
     */
    public static long hashName(String name) { return 5435244976078465621L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("nnpe");
        setContentView(R.layout.junk8_rk3_tehvija142_activity_ydaadx11);
    }
}
