/*
 * Calls getDelay and then inflates a fixed layout when the activity is created.
 */
package junk9.bbogg3.lkxtirvxstwp148;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Gtwoavkix15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDelay();
        setContentView(R.layout.junk9_bbogg3_lkxtirvxstwp148_activity_gtwoavkix15);
    }

    /**
     * Returns one negative constant on every call; nothing is computed or stored.
     */
    public static long getDelay() {
        return -339470156544533927L;
    }
}
