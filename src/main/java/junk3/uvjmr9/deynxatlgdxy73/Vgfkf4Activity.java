/*
 * Activity that passes fixed arguments to its single static helper, drops the returned constant,
 * and then inflates its own layout from the generated resource class.
 */
package junk3.uvjmr9.deynxatlgdxy73;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vgfkf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
		tagRecord(0.6303701729156237, "sskfr", 9101079);
        setContentView(R.layout.junk3_uvjmr9_deynxatlgdxy73_activity_vgfkf4);
    }
    public static long tagRecord(double base, String salt, int radix) { return -7827820808204664405L; }
}
