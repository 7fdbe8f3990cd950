/*
 * Calls toZoomLevel with a negative size, ignores the level, then sets a fixed layout.
 */
package junk5.jmpyv8.gtghtbl23;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Esmtkfc1Activity extends Activity {

    /**
     * Every size, negative included, maps to one level.
     */
    public static int toZoomLevel(long scrrbreensize) {

        return 530589319;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toZoomLevel(-3171646466529398818L);
        setContentView(R.layout.junk5_jmpyv8_gtghtbl23_activity_esmtkfc1);

    }
}
