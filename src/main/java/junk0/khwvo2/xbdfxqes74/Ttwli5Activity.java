/*
 * Shows a screen, calling logLevel, whose body is empty, before inflating the layout. computeBias
 * returns 0.10862163251226864 for any state, seed or marker.
 */
package junk0.khwvo2.xbdfxqes74;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ttwli5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logLevel(0.4119458810722556);
        setContentView(R.layout.junk0_khwvo2_xbdfxqes74_activity_ttwli5);
    }

    public static double computeBias(String state, float seed, int marker) {
        return 0.10862163251226864;
    }

    public static void logLevel(double flag) {
    }
}
