/*
 * An activity that sets its layout first and then calls isAllowed, ignoring its result; isAllowed
 * returns false for any phi and iota.
 */
package junk8.ym2.aukaoyavj3;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ofjwgyvx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ym2_aukaoyavj3_activity_ofjwgyvx5);
        isAllowed(0.4563469175591507d, 0.8781769f);
    }

    public static boolean isAllowed(double phi, float iota) {
        return false;
    }
}
