/*
 * Calls isFlagged, which answers false, and then sets its layout.
 */
package junk8.mq0.nwwxqjp85;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xbevnxjbb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFlagged();
        setContentView(R.layout.junk8_mq0_nwwxqjp85_activity_xbevnxjbb5);
    }

    /**
     * No condition is checked; the result is false on every call.
     */
    public static boolean isFlagged() {
        return false;
    }
}
