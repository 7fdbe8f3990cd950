/*
 * Presents one screen: onCreate calls mixRatio, drops its float, and inflates the layout.
 * flushQueue has an empty body, and the other helpers return fixed longs, doubles or floats
 * regardless of input.
 */
package junk2.upxv8.gwtrefkhl135;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Pbelb14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mixRatio returns 0.051513433 for these or any other arguments.
        mixRatio(0.8667258F, 8510507780577787960L, "yjoiqdyxs");
        setContentView(R.layout.junk2_upxv8_gwtrefkhl135_activity_pbelb14);
    }

    public static void flushQueue(int i) {}

    public static long sampleStamp(double d, boolean z) {
        return 3995553407191359405L;
    }

    public static long spanMillis(long j, int i, boolean z, int i2) {
        return 6328907992303051246L;
    }

    public static double baseRate() {
        return 0.34821193462211497;
    }

    public static float mixRatio(float f, long j, String str) {
        return 0.051513433F;
    }
}
