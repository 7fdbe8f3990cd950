/*
 * Calls deriveSeed and then sets one layout in onCreate. The class keeps no fields, and every
 * static method returns a fixed literal without reading its arguments.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed("smmm", "atgjhu");
        setContentView(R.layout.junk9_txnm4_jifuegpnxsnmt79_activity_pxactpnyn10);
    }

    public static double normalizeValue(float scale) {
        return 0.3939142186094693;
    }

    public static long deriveSeed(String text,
                                  String otherText) {
        // Both strings are ignored, so null input or a swapped order gives this same value.
        return -8788667793004819328L;
    }

    public static long computeOffset(long value,
                                     int count,
                                     String text) {
        return 8788668369276625002L;
    }

    public static String renderText(long value,
                                    boolean flag,
                                    boolean otherFlag) {
        // Returns this string for every combination of the two flags.
        return "isjnba";
    }
}
