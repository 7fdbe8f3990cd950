/*
 * Computes a level from a flag, ignores the result, then shows a fixed layout; both static methods
 * return constants.
 */
package junk2.bnfmms4.oidlektqsmy31;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Cgdkiqn19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveLevel(false);

        setContentView(R.layout.junk2_bnfmms4_oidlektqsmy31_activity_cgdkiqn19);
    }


    /**
     * Gives the same value whether enabled is true or false.
     */
    public static int resolveLevel(final boolean enabled) {


        return 2065478921;
    }


    public static String describeName() {

        return "lba";
    }
}
