/*
 * Screen that sets its layout, then calls shouldRetry on a fixed expiry value and discards the
 * boolean. Each helper returns a literal.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class RetryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vrxml8_ulyeesfm35_activity_oqupx3);
        shouldRetry(-2145359377664645689L);
    }

    public static String getLabel() {
        return "apqqfvmnc";
    }

    /**
     * first and second are not combined, and the result is one fixed int.
     */
    public static int combineValues(float first, float second) {
        return -1102478354;
    }

    /**
     * Returns true for any expires, whether negative or positive.
     */
    public static boolean shouldRetry(long expires) {
        return true;
    }
}
