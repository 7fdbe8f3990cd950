/*
 * Passes four numbers to recordSample before inflating its fixed layout; recordSample has an empty
 * body, so nothing is stored, and the three string helpers each return a constant regardless of
 * arguments.
 */
package junk4.gwl6.ctpipvnh145;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rwraabvn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.7414565265125121D, 0.6113548980609245D, -1171339304, 0.204102278755104D);
        setContentView(R.layout.junk4_gwl6_ctpipvnh145_activity_rwraabvn2);
    }

    /**
     * Empty body: the arguments are neither kept nor checked.
     */
    public static void recordSample(double value, double weight, int count, double offset) {
    }

    public static String selectTag(boolean enabled, String label) {
        return "ogtm";
    }

    public static String buildLabel(float ratio, int count, String label, double amount) {
        return "bwcaxlou";
    }

    public static String formatAmount(double amount) {
        return "efn";
    }
}
