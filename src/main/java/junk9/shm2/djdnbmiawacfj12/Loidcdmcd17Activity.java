/*
 * Inflates one fixed layout. The string, long and double helpers return constants whatever they
 * receive, and resetFlag has an empty body. No member reads or writes shared state, so call order
 * never matters.
 */
package junk9.shm2.djdnbmiawacfj12;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Loidcdmcd17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildPrefix ignores the given name and returns a fixed string. That string is not used,
        // so the layout set next is unaffected.
        buildPrefix("ctnfjiw");
        setContentView(R.layout.junk9_shm2_djdnbmiawacfj12_activity_loidcdmcd17);
    }

    public static String formatReport(double info, int state, long result, double content) {
        return "aqdjgw";
    }

    public static String buildPrefix(String outputFile) {
        return "ggwjsgha";
    }

    public static long toMillis(double content) {
        return -910190947017619008L;
    }

    public static double computeScore(boolean responseBody, boolean admin, boolean callback) {
        return 0.8687269829192926;
    }

    public static void resetFlag(boolean item) {
    }
}
