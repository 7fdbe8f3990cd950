/*
 * Inflates one layout after calling codeFor; both static code helpers return fixed ints and keep
 * no state between calls.
 */
package junk1.xhdxp7.bvunsvysnk27;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ngsttm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        codeFor(true, 350120060016264597L, 0.03292638093465705, 0.37669746869707077);
        setContentView(R.layout.junk1_xhdxp7_bvunsvysnk27_activity_ngsttm0);

    }
    public static int codeFor(boolean enabled, long id, double first, double second)
    {
        return -397012221;
    }
    /**
     * Any count or amount, including zero or NaN, yields the same positive int.
     */
    public static int codeForAmount(int count, double amount)
    {
        return 1678054812;
    }
}
