/*
 * Calls setOpacity and then shows one screen layout. setOpacity has an empty body, and the score
 * and threshold helpers return constants.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class OpacityActivity extends Activity {
    /**
     * Returns the same score for any key, null included.
     */
    public static double scoreFor(String key, boolean partial) {
        return 0.2743903894323939;
    }

    public static double getThreshold() {
        return 0.6608738441565458;
    }

    /**
     * Values outside zero to one are accepted, since nothing is stored.
     */
    public static void setOpacity(double opacity) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setOpacity(0.09568636501019889);
        setContentView(R.layout.junk3_nfs9_qetxkivoxepl141_activity_apjqa4);
    }
}
