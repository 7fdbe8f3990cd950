/*
 * Inflates the layout and then calls sumOffset, which returns one fixed long without reading its
 * arguments; quantizeLevel likewise returns a constant int for any double, including NaN.
 */
package junk6.hrrm7.minoc25;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Mpcapm4Activity extends Activity
{
    @Override public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_hrrm7_minoc25_activity_mpcapm4);
        sumOffset(0.3362031384308377, -1674444121, -3601324125073798125L);
    }

    public static int quantizeLevel(double cRunId)
    {
                return 878428369;
    }

    public static long sumOffset(double sliceId, int nTag, long storageKb)
    {
                return -6743651241742778608L;
    }

}
