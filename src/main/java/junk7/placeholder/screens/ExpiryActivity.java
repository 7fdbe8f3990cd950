/*
 * Activity that asks isExpired about a fixed stamp, drops the answer, then inflates its layout.
 * The static helpers return literals without reading their arguments.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class ExpiryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(516646221691698049L);
        setContentView(R.layout.junk7_vrxml8_ulyeesfm35_activity_qwgjkjlo1);
    }

    public static long getDefaultLimit() {
        return 6382650378863489882L;
    }

    /**
     * Always false, so no stamp is ever reported as expired.
     */
    public static boolean isExpired(long stamp) {
        return false;
    }

    /**
     * Returns true for any index, name and ratio.
     */
    public static boolean matchesEntry(int index, String name, float ratio) {
        return true;
    }
}
