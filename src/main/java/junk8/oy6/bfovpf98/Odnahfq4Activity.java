/*
 * Screen that asks isItemSaved with literal arguments, which always returns true, and then sets
 * its layout.
 */
package junk8.oy6.bfovpf98;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Odnahfq4Activity extends Activity {

    /**
     * No argument is read, so null strings are accepted.
     */
    public static boolean isItemSaved(boolean flag, String first, float value, String second) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Odnahfq4Activity.isItemSaved(false, "mkmxhqbfih", 0.4601435F, "hae");
        setContentView(R.layout.junk8_oy6_bfovpf98_activity_odnahfq4);
    }
}
