/*
 * Shows one fixed layout when the activity is created. Its static helpers return constants without
 * reading their arguments, so the call made in onCreate leaves the screen unchanged.
 */
package junk9.ojo5.ormdvgdmoso80;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Atrxc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its return value is dropped and it has no side effects, so placing it before
        // setContentView makes no difference.
        getRetryLimit();
        setContentView(R.layout.junk9_ojo5_ormdvgdmoso80_activity_atrxc6);
    }

    public static int getRetryLimit() {
        return -801219329;
    }

    public static long computeToken(int tokenId, String prefix, boolean identity, String object) {
        return 8615004702388156295L;
    }
}
