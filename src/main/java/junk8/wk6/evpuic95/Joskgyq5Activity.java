/*
 * onCreate only sets the layout. The four static helpers return fixed values that do not depend on
 * any argument, and none of them runs during creation.
 */
package junk8.wk6.evpuic95;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Joskgyq5Activity extends Activity {

    public static int readPriority() {
        return -1534978933;
    }

    /**
     * Returns the same string for every mode and base.
     */
    public static String formatName(boolean mode, int base) {
        return "qscly";
    }

    public static boolean isLocked() {
        return false;
    }

    /**
     * A null kind is accepted because the method never reads it, and the count stays the same.
     */
    public static int countItems(String kind, float weight) {
        return 648101301;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wk6_evpuic95_activity_joskgyq5);
    }
}
