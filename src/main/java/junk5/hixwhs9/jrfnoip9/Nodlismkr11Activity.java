/*
 * Sets its layout, then calls isExpired and discards the result; clearCache has an empty body.
 */
package junk5.hixwhs9.jrfnoip9;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Nodlismkr11Activity extends Activity {

    public static void clearCache(long code) {

    }

    /**
     * Returns false for any cap, zero and negative values included.
     */
    public static boolean isExpired(int cap) {

        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hixwhs9_jrfnoip9_activity_nodlismkr11);
        isExpired(461621614);
    }
}
