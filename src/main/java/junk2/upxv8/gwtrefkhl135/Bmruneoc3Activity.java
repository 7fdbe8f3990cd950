/*
 * Calls buildCode with four fixed numbers, discards the string, and inflates the layout. buildCode
 * returns the same string whatever it receives.
 */
package junk2.upxv8.gwtrefkhl135;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bmruneoc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(0.9289632391759416, 0.54845685F, -1408397173507551794L, 0.78313667F);
        setContentView(R.layout.junk2_upxv8_gwtrefkhl135_activity_bmruneoc3);
    }

    public static String buildCode(double d, float f, long j, float f2) {
        return "ilrfiaq";
    }
}
