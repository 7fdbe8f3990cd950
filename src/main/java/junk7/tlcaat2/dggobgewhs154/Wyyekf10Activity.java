/*
 * Runs base setup, checks an active flag and then shows its layout; both helpers return constants.
 */
package junk7.tlcaat2.dggobgewhs154;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wyyekf10Activity extends Activity {
    public static boolean isActive() {
        return false;
    }

    public static int getPriority() {
        return 275609401;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is always false and is not read, so the layout is set on every creation.
        Wyyekf10Activity.isActive();
        setContentView(R.layout.junk7_tlcaat2_dggobgewhs154_activity_wyyekf10);
    }
}
