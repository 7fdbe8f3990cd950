/*
 * Shows one screen: onCreate calls offsetValue, drops its double, and inflates the layout.
 * offsetValue, labelFor and fetchLimit each return a fixed value, and fetchLimit's value is
 * negative.
 */
package junk2.upxv8.gwtrefkhl135;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Kasjfb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three arguments do not influence the result.
        offsetValue(false, 774523488, 0.53339267F);
        setContentView(R.layout.junk2_upxv8_gwtrefkhl135_activity_kasjfb4);
    }

    public static double offsetValue(boolean z, int i, float f) {
        return 0.09774142161917088;
    }

    public static String labelFor(boolean z, int i, long j, boolean z2) {
        return "yfafrcku";
    }

    public static int fetchLimit() {
        return -1367160281;
    }
}
