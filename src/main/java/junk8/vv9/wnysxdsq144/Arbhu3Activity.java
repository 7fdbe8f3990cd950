/*
 * Fetches a key string from a static helper, then inflates its layout. The long and float helpers
 * also return constants without reading their arguments.
 */
package junk8.vv9.wnysxdsq144;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Arbhu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getKeyText takes no input, so the same text is produced on each creation.
        String keyText = getKeyText();

        setContentView(R.layout.junk8_vv9_wnysxdsq144_activity_arbhu3);
    }

    public static long getSeedLong() {
        return 4437682499582987606L;
    }

    /**
     * Returns the same long for true and for false.
     */
    public static long computeIdLong(boolean flag) {
        return 8469649776602509843L;
    }

    /**
     * Returns a fixed float for any strings and rate.
     */
    public static float computeRateFloat(String first, String second, float rate, String third) {
        return 0.15910423F;
    }

    public static String getKeyText() {
        return "uwfy";
    }

    /**
     * Returns a fixed long for any scale, strings and flag.
     */
    public static long computeCodeLong(float scale, String first, String second, boolean flag) {
        return -7350276328921126104L;
    }



}
