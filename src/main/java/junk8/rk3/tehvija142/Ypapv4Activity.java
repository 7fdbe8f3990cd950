/*
 * Sets up one screen: onCreate calls readRatio, drops the float it returns, then sets a fixed
 * layout as content.
 */
package junk8.rk3.tehvija142;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ypapv4Activity extends Activity {
    /**
     * Each of the four helpers returns one literal, and none holds state or reads its input.
     */
    public static int defaultLimit() { return 558912077; }
    public static long pickStamp(boolean flag, double first, double second, String name) { return -1167687557715088190L; }
    public static int limitCount(double value) { return -1843697902; }
    public static float readRatio() { return 0.73409915F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk8_rk3_tehvija142_activity_ypapv4);
    }
}
