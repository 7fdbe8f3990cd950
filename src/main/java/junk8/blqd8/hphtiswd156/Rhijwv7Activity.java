/*
 * Android screen that picks a priority with mode false, ignores the result, and inflates its
 * layout.
 */
package junk8.blqd8.hphtiswd156;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rhijwv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rhijwv7Activity.pickPriority(false);
        setContentView(R.layout.junk8_blqd8_hphtiswd156_activity_rhijwv7);
    }

    /**
     * Returns one fixed negative int for either mode.
     */
    public static int pickPriority(boolean mode) {
        return -1767144447;
    }

    /**
     * The body is empty, so calling it clears nothing.
     */
    public static void clearQueue() {
    }

}
