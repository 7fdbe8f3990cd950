/*
 * Shows one layout screen, and onCreate then calls baseScore. Both static helpers return a fixed
 * constant that does not depend on any argument.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class BaseScoreActivity extends Activity {
    /**
     * None of risk, label, key or option is read, so a null risk gives the same long as any other
     * input.
     */
    public static long computeDeadline(String risk, float label, boolean key, long option) {
        return -4850378870819874264L;
    }

    public static float baseScore() {
        return 0.8482007F;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_mqoty0_eypbgpvojnd100_activity_tyasxv0);

        baseScore();
    }
}
