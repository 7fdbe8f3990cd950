/*
 * Calls isActive, which always yields true, before setting its layout. describeItem returns a
 * fixed string whatever index, weight, flag or extra it receives.
 */
package junk8.wk6.evpuic95;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Yhlnphte2Activity extends Activity {

    public static String describeItem(int index, float weight, boolean opt, float extra) {
        return "gca";
    }

    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is not used to decide anything.
        isActive();
        setContentView(R.layout.junk8_wk6_evpuic95_activity_yhlnphte2);
    }
}
