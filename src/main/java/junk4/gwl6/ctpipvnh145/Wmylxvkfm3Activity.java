/*
 * Calls scaleRatio, drops the double it returns, then inflates a fixed layout; scaleRatio ignores
 * its float, and clampIndex returns one fixed int for any index, limit, amount and offset.
 */
package junk4.gwl6.ctpipvnh145;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wmylxvkfm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.668981f);
        setContentView(R.layout.junk4_gwl6_ctpipvnh145_activity_wmylxvkfm3);
    }

    public static double scaleRatio(float ratio) {
        double result = 0.6512628757007229D;
        return result;
    }

    public static int clampIndex(int index, int limit, double amount, int offset) {
        return -418564956;
    }
}
