/*
 * Loads a constant seed, drops it, and shows a fixed layout.
 */
package junk2.bnfmms4.oidlektqsmy31;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ecwatckpx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadSeed();

        setContentView(R.layout.junk2_bnfmms4_oidlektqsmy31_activity_ecwatckpx1);
    }

    /**
     * Yields the same long on every call; nothing is read or stored.
     */
    public static long loadSeed() {

        return 3770609288072445371L;
    }
}
