/*
 * Sets its layout first and then calls isValid, which answers false for every input and changes
 * nothing.
 */
package junk1.xhdxp7.bvunsvysnk27;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ixuaqky12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_xhdxp7_bvunsvysnk27_activity_ixuaqky12);
        isValid(1400125466, 4311148189647036376L, 0.12575096f, 4839196349840251545L);

    }
    /**
     * The result does not vary with count, first, scale or second.
     */
    public static boolean isValid(int count, long first, float scale, long second)
    {
        return false;
    }
}
