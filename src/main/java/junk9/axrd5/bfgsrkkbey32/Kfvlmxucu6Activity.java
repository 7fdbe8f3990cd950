/*
 * Shows a screen from its layout resource after calling lookupId, which returns the same id for
 * any seed; the result is discarded.
 */
package junk9.axrd5.bfgsrkkbey32;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Kfvlmxucu6Activity extends Activity {

    public static long lookupId(int seed) {
        return -259778115366204542L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupId(1619982893);
        setContentView(R.layout.junk9_axrd5_bfgsrkkbey32_activity_kfvlmxucu6);
    }

}
