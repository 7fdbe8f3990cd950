package junk5.xvh3.qqxfnfkk127;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bipvh6Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xvh3_qqxfnfkk127_activity_bipvh6);
        mixCode(-1850342616, 0.42823393060347403, -1121975057, 0.4581293F);
    }

    /**
     * The same long comes back for any seed, NaN included.
     */
    public static long stampFloat(float seed) {
        return 5521951243361884790L;
    }

    public static int flagCode(boolean input) {

        return 1741067296;
    }

    /**
     * Blob, token, cursor and token2 are ignored, so every call yields the same int.
     */
    public static int mixCode(int blob, double token, int cursor, float token2) {

        return 1367125989;
    }

}
