/*
 * Calls getRowCount, which returns the same int every time, then inflates one screen layout; the
 * count does not affect the layout.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class RowCountActivity extends Activity {
    public static int getRowCount() {
        return 512861694;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRowCount();
        setContentView(R.layout.junk3_nfs9_qetxkivoxepl141_activity_iggbbpv3);
    }
}
