/*
 * Shows one screen layout when created, after calling getBrowseOffset with fixed arguments. The
 * offset it returns is constant, and applyScroll has an empty body.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class BrowseActivity extends Activity {
    public static long getBrowseOffset(boolean ready, float score, long salt) {
        return -6121414069500972725L;
    }

    /**
     * No scroll state is kept, so calls have no effect.
     */
    public static void applyScroll(float offset, double delta) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBrowseOffset(false, 0.5619234f, 2309849139976892600L);
        setContentView(R.layout.junk3_nfs9_qetxkivoxepl141_activity_ouebbvh6);
    }
}
