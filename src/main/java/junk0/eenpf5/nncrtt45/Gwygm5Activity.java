/*
 * Computes a level from two flags, ignores it, and then inflates the layout. The level, the name
 * and the state description are each fixed literals, unaffected by any argument.
 */
package junk0.eenpf5.nncrtt45;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Gwygm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double is discarded, so this call does not influence the view or any later call.
        Gwygm5Activity.computeLevel(false, true);
        setContentView(R.layout.junk0_eenpf5_nncrtt45_activity_gwygm5);
    }

    public static double computeLevel(boolean firstFlag, boolean secondFlag) {
        return 0.14938395310176455d;
    }

    public static String getName() {
        return "lvp";
    }

    /**
     * Both weights and both flags are unread, so every state yields the same description.
     */
    public static String describeState(float firstWeight, boolean firstFlag, boolean secondFlag, float secondWeight) {
        return "tvedtn";
    }

}
