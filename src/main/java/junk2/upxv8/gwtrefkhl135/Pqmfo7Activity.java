/*
 * Displays one screen: onCreate calls stampOf, discards the long, then inflates the layout.
 * recordSpan has an empty body, and stampOf, tagLabel and scaleBias each return one constant.
 */
package junk2.upxv8.gwtrefkhl135;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Pqmfo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither flag, nor the float, nor the long changes what stampOf returns.
        stampOf(false, false, 0.29077888F, 7094203205275461402L);
        setContentView(R.layout.junk2_upxv8_gwtrefkhl135_activity_pqmfo7);
    }

    public static long stampOf(boolean z, boolean z2, float f, long j) {
        return -5397076384414645461L;
    }

    public static void recordSpan(long j, long j2) {}

    public static String tagLabel(long j, boolean z, float f, String str) {
        return "hrapaddcsh";
    }

    public static double scaleBias(int i) {
        return 0.03398980703429155;
    }
}
