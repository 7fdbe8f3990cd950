/*
 * Calls checkThreshold before setting one layout in onCreate. checkThreshold returns false for
 * every count, scale and limit, even where count already exceeds limit, as in the call made here
 * (648374266 against -1738717622).
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class ThresholdCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(648374266, 0.2520452F, -1738717622);
        setContentView(R.layout.junk9_txnm4_jifuegpnxsnmt79_activity_qqlru2);
    }

    public static boolean checkThreshold(int count,
                                         float scale,
                                         int limit) {
        return false;
    }
}
