/*
 * Creates one screen: onCreate calls mixLevel, which returns one float literal whatever its two
 * ints and ratio are, then inflates a fixed layout.
 */
package junk8.rk3.tehvija142;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ruqwkgtan5Activity extends Activity {
    public static float mixLevel(int first, int second, double ratio) { return 0.84997386F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(-1625596837, 1769169134, 0.8609741570371173);
        setContentView(R.layout.junk8_rk3_tehvija142_activity_ruqwkgtan5);
    }
}
