/*
 * Calls sampleRate, then sets its layout. nextToken returns one fixed long for any id, mask or
 * prefix, so repeated calls give identical values.
 */
package junk8.wt4.bcdwf43;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Oabnvfst4Activity extends Activity {

    public static long nextToken(long id, int mask, int prefix) {
        return -6216701876779648603L;
    }

    /**
     * Takes no input and returns the same float on every call.
     */
    public static float sampleRate() {
        return 0.6284383F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate();
        setContentView(R.layout.junk8_wt4_bcdwf43_activity_oabnvfst4);
    }
}
