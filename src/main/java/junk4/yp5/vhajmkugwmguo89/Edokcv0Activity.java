/*
 * Android activity that calls defaultLimit in onCreate before setting its layout; the helpers
 * return constants, and logEvent has an empty body, so calling it records nothing.
 */
package junk4.yp5.vhajmkugwmguo89;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Edokcv0Activity extends Activity {
    public static int defaultLimit() {
        return -678326857;
    }

    public static void logEvent(int code, String message) {

    }

    public static float scoreValue() {
        return 0.37097734f;
    }

    /**
     * Returns the same negative long for any time.
     */
    public static long roundTime(long time) {
        return -4791530832598776908L;
    }

    public static float startOffset() {
        return 0.9162374f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultLimit();


        setContentView(R.layout.junk4_yp5_vhajmkugwmguo89_activity_edokcv0);
    }
}
