package junk5.uc9.qciuaekol57;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Pxttiqae0Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRatio();
        setContentView(R.layout.junk5_uc9_qciuaekol57_activity_pxttiqae0);
    }

    /**
     * A null anchor is accepted because it is never read, and the result is constant.
     */
    public static int lookupCode(long value, String anchor) {
        return -287440287;
    }

    public static double scoreRatio(long size, String gap, boolean flag) {
        return 0.8443630888933682;
    }

    public static double initRatio() {
        return 0.08013780223914158;
    }

    /**
     * Gives the same double whether flag is true or false.
     */
    public static double rateFactor(boolean flag) {
        return 0.7604097835267027;
    }

}
