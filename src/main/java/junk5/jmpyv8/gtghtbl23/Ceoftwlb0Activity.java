/*
 * Calls setColumns, which has an empty body, and then inflates a fixed layout. The two getters
 * return constants.
 */
package junk5.jmpyv8.gtghtbl23;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ceoftwlb0Activity extends Activity {

    public static double readDensity() {

        return 0.4456297968097911;
    }

    public static int readSpan() {

        return 1033269372;
    }

    /**
     * Any count, including zero or a negative number, leaves state unchanged.
     */
    public static void setColumns(int loums) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setColumns(292367985);
        setContentView(R.layout.junk5_jmpyv8_gtghtbl23_activity_ceoftwlb0);

    }
}
