/*
 * Activity that inflates its layout and afterwards calls hasUpdates, discarding its result.
 */
package junk0.al8.ibcuaehjwqtup70;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vonmr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_al8_ibcuaehjwqtup70_activity_vonmr0);
        hasUpdates();
    }

    /**
     * Has no state to inspect and always reports false.
     */
    public static boolean hasUpdates() {
        return false;
    }

    /**
     * Receives three values and stores none of them.
     */
    public static void saveState(long ratio, boolean id, int index) {
        // no-op
    }
}
