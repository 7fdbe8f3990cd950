/*
 * Activity that shows its layout on creation; its static helpers ignore their arguments and keep
 * no state, so calls to them can come in any order.
 */
package junk8.ne7.haviriluafefr22;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bumnjkr16Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String label = resolveLabel("ajwluot");
        setContentView(R.layout.junk8_ne7_haviriluafefr22_activity_bumnjkr16);
    }

    /**
     * Gives the same long for every argument pair.
     */
    public static long computeToken(int _n, boolean _r) {
        return  -2995722141324276374L;
    }

    public static String resolveLabel(String _l) {
        return "grn";
    }

    public static boolean isEnabled(long _t, long _other, double _end) {
        return false;
    }

    public static void setScale(float _globalScale) {
    }
}
