/*
 * Calls readOffset before setting one layout in onCreate. The class holds no fields, recordSample
 * has an empty body, and the other static methods return fixed literals without reading their
 * arguments.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk9_txnm4_jifuegpnxsnmt79_activity_fhmcpatg5);
    }

    public static void recordSample(long value,
                                    float scale,
                                    String text,
                                    boolean flag) {
    }

    public static long currentTicks() {
        return 1669299297137744469L;
    }

    public static double peekWeight(String text) {
        return 0.5209386693586565;
    }

    public static boolean matchesPattern(String text,
                                         String pattern,
                                         String extra,
                                         int count) {
        // Returns false for any text, pattern, extra and count; no matching is performed, so null
        // arguments cause no exception.
        return false;
    }

    public static long readOffset() {
        return -698031283115899640L;
    }
}
