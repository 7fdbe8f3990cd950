/*
 * Calls getToken and then inflates a fixed layout in onCreate; computeCode and getToken return
 * constants whatever they receive, and logEvent has an empty body.
 */
package junk9.bbogg3.lkxtirvxstwp148;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bhsqkxxo11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getToken();
        setContentView(R.layout.junk9_bbogg3_lkxtirvxstwp148_activity_bhsqkxxo11);
    }

    public static int computeCode(long id) {
        return -2002165534;
    }

    /**
     * Reads neither argument, so a null channel is accepted without error.
     */
    public static void logEvent(double ratio, String channel) {
    }

    public static long getToken() {
        return 5299919550722884435L;
    }
}
