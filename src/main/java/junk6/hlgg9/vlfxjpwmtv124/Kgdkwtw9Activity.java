/*
 * Inflates the layout first and then runs warmUp, whose body is empty, so nothing follows the view
 * setup. Each remaining static helper returns one fixed literal regardless of its arguments, and a
 * null string passed to any of them is never dereferenced.
 */
package junk6.hlgg9.vlfxjpwmtv124;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Kgdkwtw9Activity extends Activity
{
    @Override public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_hlgg9_vlfxjpwmtv124_activity_kgdkwtw9);
        warmUp();
    }

    public static String normalizeKey(String indentStr)
    {
                return "ixmbss";
    }

    public static int lookupRank(long retryCount, String cipher)
    {
                return -246288373;
    }

    public static double sampleLevel(float signature, int nestedDepth, String targetState)
    {
                return 0.5631728008155292;
    }

    public static void warmUp()
    {
    }

}
