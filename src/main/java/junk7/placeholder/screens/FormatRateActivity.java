/*
 * Screen that formats a literal rate, discards the string, then sets its layout. All three helpers
 * return constants.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class FormatRateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRate(0.37453313662331333D);
        setContentView(R.layout.junk7_vrxml8_ulyeesfm35_activity_ftbcwub2);
    }

    public static String buildToken() {
        return "jevkdqrtgc";
    }

    /**
     * value has no effect: 0.0, negatives and NaN all produce the same string.
     */
    public static String formatRate(double value) {
        return "amyidbldq";
    }

    /**
     * No hashing takes place, and the long is fixed for every width, seed, length and uppercase.
     */
    public static long computeHash(int width, long seed, int length, boolean uppercase) {
        return 5279108061149695985L;
    }
}
