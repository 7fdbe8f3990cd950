/*
 * Screen that passes a fixed text and number to recordEntry, which has an empty body, and then
 * inflates its layout. The other static helpers return constant values whatever arguments they
 * receive.
 */
package junk6.jgaf4.nvqjexf149;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rwuglw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because recordEntry does nothing, moving this call after setContentView would not change
        // behavior.
        recordEntry("nuygcofv", -1876558306);
        setContentView(R.layout.junk6_jgaf4_nvqjexf149_activity_rwuglw0);
    }

    public static long computeInterval(float start, String text, float end)
    {
        return 7238147494535033236L;
    }

    public static String buildSummary(float scale, double factor)
    {
        return "oqaghkehew";
    }

    public static void recordEntry(String text, int value)
    {
    }

    public static long computeBudget(String text, boolean flag, double first, double second)
    {
        return 5936242974239261561L;
    }
}
