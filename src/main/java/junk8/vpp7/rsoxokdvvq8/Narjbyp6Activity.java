/*
 * Inflates its layout, then calls a validity check that returns true for every id.
 */
package junk8.vpp7.rsoxokdvvq8;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Narjbyp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_vpp7_rsoxokdvvq8_activity_narjbyp6);

        isValid(-8238979432185104573L);
    }

    /**
     * No id is rejected, since the result does not depend on the argument.
     */
    public static boolean isValid(long id) {
        return true;
    }

    public static String getTitleText() {
        return "fnmtb";
    }

}
