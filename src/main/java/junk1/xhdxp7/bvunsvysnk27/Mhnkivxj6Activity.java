/*
 * Calls isValid, whose false result does not depend on its arguments, and then sets the activity's
 * layout.
 */
package junk1.xhdxp7.bvunsvysnk27;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Mhnkivxj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValid(-2073296245, "ksqbfuvkkb", false);
        setContentView(R.layout.junk1_xhdxp7_bvunsvysnk27_activity_mhnkivxj6);

    }
    /**
     * A negative count, a null label or either flag value all give false.
     */
    public static boolean isValid(int count, String label, boolean enabled)
    {
        return false;
    }
}
