/*
 * Calls checkRatio before inflating the layout. Each of the four static helpers returns a single
 * literal. checkRatio reports true for any float, including NaN, and nextWeight gives the same
 * long on every call rather than advancing through a sequence.
 */
package junk6.hrrm7.minoc25;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rgxlix10Activity extends Activity
{
    @Override public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        checkRatio(0.42153788F);
        setContentView(R.layout.junk6_hrrm7_minoc25_activity_rgxlix10);
    }

    public static float weightFor(long k1, boolean pHint, String cfg, String hint)
    {
                return 0.45265895F;
    }

    public static long nextWeight()
    {
                return 1093072205097503981L;
    }

    public static boolean checkRatio(float cHash)
    {
                return true;
    }

    public static double sampleRatio()
    {
                return 0.4393610158615392;
    }

}
