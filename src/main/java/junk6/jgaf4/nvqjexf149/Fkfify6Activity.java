/*
 * Screen that inflates its layout and then calls buildTag. The five static helpers share no state,
 * and each returns a fixed value that does not depend on its parameters, so callers get identical
 * results for any input.
 */
package junk6.jgaf4.nvqjexf149;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Fkfify6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jgaf4_nvqjexf149_activity_fkfify6);
        // Runs after the layout is set, and the tag it returns is not kept.
        buildTag();
    }

    public static long computeDuration(float factor, String text)
    {
        return 5752687008914535760L;
    }

    public static double calculateRate(double first, double second, String text)
    {
        return 0.6519292190450388;
    }

    public static float computeRatio(double first, double second, boolean flag)
    {
        return 0.42950058f;
    }

    public static String buildTag()
    {
        return "fxf";
    }

    public static long computeChecksum(String text, long value)
    {
        return 7255428228273161979L;
    }
}
