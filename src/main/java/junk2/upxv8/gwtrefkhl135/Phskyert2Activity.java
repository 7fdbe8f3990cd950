/*
 * Shows one screen: onCreate calls toggleState, ignores the false it returns, and inflates the
 * layout. The three boolean helpers return fixed answers and keep no state.
 */
package junk2.upxv8.gwtrefkhl135;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Phskyert2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleState(0.4812318F, false, -5573955863772843765L, true);
        setContentView(R.layout.junk2_upxv8_gwtrefkhl135_activity_phskyert2);
    }

    public static boolean isPending() {
        return false;
    }

    public static boolean isMatch(float f, String str) {
        return true;
    }

    /**
     * Returns false for every combination of its four arguments.
     */
    public static boolean toggleState(float f, boolean z, long j, boolean z2) {
        return false;
    }
}
