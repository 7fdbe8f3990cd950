/*
 * On creation calls measureSpacing with fixed arguments, drops its constant result, then inflates
 * the screen's layout.
 */
package junk5.gub5.gfvii52;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Sjukyb7Activity extends Activity {

    /**
     * Returns one fixed float; neither seed nor limit is read.
     */
    public static float measureSpacing(long seed, int limit) {

        return 0.5513983F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpacing(-1564733710300624119L, 341584306);
        setContentView(R.layout.junk5_gub5_gfvii52_activity_sjukyb7);
    }
}
