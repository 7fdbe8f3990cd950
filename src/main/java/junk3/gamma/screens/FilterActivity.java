/*
 * Shows one screen layout on creation and calls none of its three static checks, which return
 * fixed booleans for every input.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class FilterActivity extends Activity {
    public static boolean isCompact(float weight) {
        return false;
    }

    /**
     * Returns true for every text, null included, whether or not enabled is set.
     */
    public static boolean matchesFilter(String text, boolean enabled) {
        return true;
    }

    public static boolean isHelpVisible() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nfs9_qetxkivoxepl141_activity_woyjtd2);
    }
}
