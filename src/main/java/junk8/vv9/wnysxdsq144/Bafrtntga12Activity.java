/*
 * Reads a long from a static helper that takes no arguments, then inflates its layout.
 */
package junk8.vv9.wnysxdsq144;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bafrtntga12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getCountLong returns a constant, so this value never varies between creations.
        long securityPepper = getCountLong();

        setContentView(R.layout.junk8_vv9_wnysxdsq144_activity_bafrtntga12);
    }

    public static long getCountLong() {
        return 1243576889028275944L;
    }



}
