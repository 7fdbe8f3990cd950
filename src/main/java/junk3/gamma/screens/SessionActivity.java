/*
 * Inflates one screen layout after calling checkCredentials; both static checks return fixed
 * booleans and read none of their arguments.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class SessionActivity extends Activity {
    /**
     * Returns true for every version, so no session is rejected.
     */
    public static boolean isSessionValid(int version, boolean verbose) {
        return true;
    }

    /**
     * Returns false for every password and account id, so no credentials pass.
     */
    public static boolean checkCredentials(String password, float value, String accountId, long maxValue) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkCredentials("xrxhk", 0.4452073f, "lvqhahuhux", 5213609541460932395L);
        setContentView(R.layout.junk3_nfs9_qetxkivoxepl141_activity_prpgnn1);
    }
}
