/*
 * Calls resetState before inflating its fixed layout; resetState is empty, so no state is cleared,
 * and stateCode returns one int whether enabled is true or false.
 */
package junk4.hv1.qtjdufakkvmp36;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Psyewpmn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk4_hv1_qtjdufakkvmp36_activity_psyewpmn5);
    }

    public static void resetState() {
    }

    public static int stateCode(boolean enabled) {
        return 748140256;
    }
}
