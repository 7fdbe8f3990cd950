/*
 * Creates one screen: onCreate calls deriveSeed, which returns the same long literal for any
 * input, then inflates a fixed layout.
 */
package junk8.rk3.tehvija142;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wcollesos0Activity extends Activity {
    public static long deriveSeed(double value) { return -8168930231150370136L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(0.5751134021327062);
        setContentView(R.layout.junk8_rk3_tehvija142_activity_wcollesos0);
    }
}
