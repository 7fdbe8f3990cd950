/*
 * Displays one screen: onCreate calls scaleOf, ignores the float it returns, and then inflates the
 * layout. scaleOf reads none of its four arguments.
 */
package junk2.upxv8.gwtrefkhl135;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jygtne9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleOf(false, false, -7583452614512298072L, 1003116099);
        setContentView(R.layout.junk2_upxv8_gwtrefkhl135_activity_jygtne9);
    }

    public static float scaleOf(boolean z, boolean z2, long j, int i) {
        return 0.2646035F;
    }
}
