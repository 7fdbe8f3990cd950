/*
 * Sets up one screen: onCreate passes three constants to applyConfig, whose body is empty, so
 * nothing is configured before the fixed layout is set.
 */
package junk8.rk3.tehvija142;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Lltqrrx13Activity extends Activity {
    public static void applyConfig(double value, long stamp, String name) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(0.9315453485178092, -7385251412240452756L, "yxuf");
        setContentView(R.layout.junk8_rk3_tehvija142_activity_lltqrrx13);
    }
}
