/*
 * An Android screen that calls scaleAngle and then shows its layout when it is created. Each
 * static helper here returns one fixed value, whatever its arguments.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class AngleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is not kept, and scaleAngle changes no state.
        scaleAngle(0.11600518f);
        setContentView(R.layout.junk7_yc9_tfkfxpsbwk34_activity_kwkvd12);
    }

    public static long advanceTick(long value) {
        return -3931489237769806732L;
    }

    public static double scaleAngle(float angle) {
        return 0.9397839459079407D;
    }

    /**
     * Returns a fixed negative int without reading anything.
     */
    public static int getMaxRetries() {
        return -1260926645;
    }
}
