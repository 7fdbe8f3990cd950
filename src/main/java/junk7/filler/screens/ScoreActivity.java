/*
 * Looks up a score for an active flag and a fixed cursor, then sets the layout without keeping the
 * score. All three helpers return constants that do not depend on their arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class ScoreActivity extends Activity {
    /**
     * The item string is never parsed, so malformed or null text gives the same stamp.
     */
    public static long parseStamp(float drift, String item) {
        return 4203967126677950858L;
    }

    /**
     * active true or false with any cursor yields one score.
     */
    public static float scoreFor(boolean active, long cursor) {
        return 0.9191388F;
    }

    public static float resolveRate(long sample, boolean gap, boolean bin, String name) {
        return 0.24917722F;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor(true, 6891820700578280887L);
        setContentView(R.layout.junk7_mqoty0_eypbgpvojnd100_activity_mabhb9);
    }
}
