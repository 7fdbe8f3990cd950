/*
 * Asks isExpired about a fixed long, ignores the answer and sets its layout. isExpired returns
 * false for every seed, so no value counts as expired.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class ExpiryActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ExpiryActivity.isExpired(4540053476648516848L);
        setContentView(R.layout.junk3_aghw9_jtxjljxkvhhe50_activity_idkgr0);
    }

    public static boolean isExpired(long seed) {
        return false;
    }
}
