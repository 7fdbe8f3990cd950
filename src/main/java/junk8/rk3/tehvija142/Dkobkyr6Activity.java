/*
 * Sets up one screen whose onCreate hands a fixed label to an empty static method and then sets a
 * fixed layout as its content.
 */
package junk8.rk3.tehvija142;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dkobkyr6Activity extends Activity {
    public static void recordLabel(String label) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordLabel("fpwmwpd");
        setContentView(R.layout.junk8_rk3_tehvija142_activity_dkobkyr6);
    }
}
