/*
 * Activity that calls convertToMillis before setting its layout. The helpers return fixed numbers,
 * and logEvent has an empty body.
 */
package junk7.bvirq2.dsmmvqqjvxy28;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rplbw13Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        float seconds = 0.19233209f;
        // Returns -5403827888159882838L for any seconds value, so no conversion takes place; the
        // result is unused.
        this.convertToMillis(seconds);
        setContentView(R.layout.junk7_bvirq2_dsmmvqqjvxy28_activity_rplbw13);
    }

    public static long convertToMillis(float f) {
        return -5403827888159882838L;
    }

    public static long computeDelay(long l, float f, boolean z) {
        return 7975111394142993017L;
    }

    public static float readLevel() {
        return 0.6693641f;
    }

    public static void logEvent(String s, int i, long l) {

    }
}
