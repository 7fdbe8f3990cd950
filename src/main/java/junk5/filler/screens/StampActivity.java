/*
 * Calls chooseStamp and then inflates the layout; chooseStamp returns one fixed long for any
 * arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not stored.
        chooseStamp(1901750430, true, 3803156118608007113L);

        setContentView(R.layout.junk5_ldqrat9_olqpcjblbs104_activity_sicjhhiy10);
    }

    public static long chooseStamp(int limit, boolean offset, long count) {
        return 4422231316940299301L;
    }
}
