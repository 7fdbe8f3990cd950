package junk5.xvh3.qqxfnfkk127;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bykbm9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noopLong(6005261655804258394L);
        setContentView(R.layout.junk5_xvh3_qqxfnfkk127_activity_bykbm9);
    }

    /**
     * Returns one float for every combination of the two flags and any token.
     */
    public static float gateLevel(boolean cursor, boolean entry, long token) {

        return 0.87740326F;
    }

    /**
     * Takes any long and returns at once with no effect.
     */
    public static void noopLong(long anchor) {

    }

}
