/*
 * Builds a key in onCreate, ignores it and inflates a fixed layout. The key, pattern and index
 * helpers return constants for any input, and the buffer-clearing method is empty.
 */
package junk8.krtsb4.srlgwnvkhfbcv128;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Fqwoawyf0Activity extends Activity {
    public static String buildKey(int position, String index, double input) {
        return "icuj";
    }

    /**
     * Reports a match for every combination of arguments.
     */
    public static boolean matchesPattern(String capacity, boolean content, boolean add, float height) {
        return true;
    }

    public static int pickIndex(long limit, boolean length, double velocity) {
        return -1772104371;
    }

    public static void clearBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-1765131248, "jagetn", 0.6248660533439904);
        setContentView(R.layout.junk8_krtsb4_srlgwnvkhfbcv128_activity_fqwoawyf0);
    }
}
