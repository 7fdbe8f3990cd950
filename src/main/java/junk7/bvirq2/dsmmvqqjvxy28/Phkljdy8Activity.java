/*
 * Activity that calls matchesFilter with fixed flags and a filter string, then inflates its
 * layout. All five helpers return constants, and matchesFilter is the only one called here.
 */
package junk7.bvirq2.dsmmvqqjvxy28;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Phkljdy8Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        float threshold = 0.06317669f;
        String filter = "aovbwpad";
        boolean strict = false;
        boolean active = true;
        // Always false, regardless of active, strict, filter or threshold, and the result is
        // discarded.
        this.matchesFilter(active, strict, filter, threshold);
        setContentView(R.layout.junk7_bvirq2_dsmmvqqjvxy28_activity_phkljdy8);
    }

    public static boolean isPremium() {
        return true;
    }

    public static boolean shouldRetry(float f) {
        return true;
    }

    public static int countSteps(long l, int i, long l2, int i2) {
        return 1053256148;
    }

    public static boolean matchesFilter(boolean z, boolean z2, String s, float f) {
        return false;
    }

    public static double randomFactor() {
        return 0.7680514131873353;
    }
}
