/*
 * Shows one layout. buildSummary returns the same string for any arguments, and clearCache has an
 * empty body, so neither call alters state.
 */
package junk9.shm2.djdnbmiawacfj12;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Cihkq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is dropped, so this call has no effect on the screen set next.
        buildSummary(0.5994194139548656, true, 0.22808282031840843, 2901092661174164742L);
        setContentView(R.layout.junk9_shm2_djdnbmiawacfj12_activity_cihkq7);
    }

    public static void clearCache() {
    }

    public static String buildSummary(double childId, boolean api, double endPosition, long amount) {
        return "ynp";
    }
}
