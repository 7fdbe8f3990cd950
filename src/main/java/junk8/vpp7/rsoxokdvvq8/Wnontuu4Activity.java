/*
 * Inflates its layout, then gets a long from a float, two strings and a double through a static
 * helper that returns a constant.
 */
package junk8.vpp7.rsoxokdvvq8;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wnontuu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_vpp7_rsoxokdvvq8_activity_wnontuu4);

        // computeSeedLong reads none of its four arguments, so this long is the same on each
        // creation.
        long secure = computeSeedLong(0.100551605F, "qafhu", 0.4084357533740878, "trcqigaitr");
    }

    public static void prepare() {
    }

    /**
     * Returns fixed text for any text, flag and id.
     */
    public static String getHeaderText(String text, boolean flag, long id) {
        return "gmnaw";
    }

    /**
     * Returns false for every id, so no entry is ever reported.
     */
    public static boolean hasEntry(long id, String first, String second, float scale) {
        return false;
    }

    public static long computeSeedLong(float scale, String first, double factor, String second) {
        return 3386070694970568576L;
    }



}
