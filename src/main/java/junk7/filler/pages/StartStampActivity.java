/*
 * Activity that fetches the start stamp, discards it, then inflates its layout. getStartStamp
 * returns one fixed long.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class StartStampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStartStamp();
        setContentView(R.layout.junk7_yc9_tfkfxpsbwk34_activity_ehewlbelw5);
    }

    /**
     * No clock is read, so each call yields the identical value.
     */
    public static long getStartStamp() {
        return 3924316599799173832L;
    }
}
