/*
 * Calls isExpired, which returns false for every int and is ignored, then inflates this activity's
 * layout.
 */
package junk2.mwq6.cnhhypjfrv10;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Runitefe4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-1970400635);
        setContentView(R.layout.junk2_mwq6_cnhhypjfrv10_activity_runitefe4);
    }

    public static boolean isExpired(int i) {
        return false;
    }
}
