/*
 * Calls tallyVotes before inflating the layout; both static methods return fixed ints regardless
 * of their arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class VoteActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tally returned here is discarded, so it plays no part in the layout that follows.
        tallyVotes("hfx", 0.19172257418914562, "quywlwj", 0.26935482F);

        setContentView(R.layout.junk5_ldqrat9_olqpcjblbs104_activity_tnjmsq3);
    }

    public static int selectRank(long weight, String limit, String level) {
        return -400867054;
    }

    public static int tallyVotes(String step, double weight, String factor, float limit) {
        return 412801002;
    }
}
