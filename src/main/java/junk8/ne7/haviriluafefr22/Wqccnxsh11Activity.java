/*
 * Activity that calls codeFor before setting its layout; codeFor returns a negative constant
 * whatever it gets.
 */
package junk8.ne7.haviriluafefr22;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wqccnxsh11Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int code = codeFor(0.21537858F, "tdehrp", false);
        setContentView(R.layout.junk8_ne7_haviriluafefr22_activity_wqccnxsh11);
    }

    /**
     * A null _weight does not throw here.
     */
    public static int codeFor(float _d, String _weight, boolean _g2) {
        return  -2054600573;
    }

}
