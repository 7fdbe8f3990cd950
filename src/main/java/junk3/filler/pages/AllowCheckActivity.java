/*
 * Displays one layout after calling a static check whose boolean result is discarded.
 */
package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class AllowCheckActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AllowCheckActivity.isAllowed("sevuhef", 683032648, 1365766633);
        setContentView(R.layout.junk3_aon1_rafyjv72_activity_wtekfh6);
    }

    /**
     * Reads none of its three arguments, so it returns true for any values, and a null center does
     * not throw.
     */
    public static boolean isAllowed(java.lang.String center, int variance, int bias) {
        return true;
    }
}
