/*
 * Computes a label for a fixed score, discards it and shows its layout. labelForScore returns one
 * literal for every gamma, so no score maps to a different label.
 */
package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class ScoreLabelActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ScoreLabelActivity.labelForScore(0.13790035F);
        setContentView(R.layout.junk3_aon1_rafyjv72_activity_neguis0);
    }

    public static java.lang.String labelForScore(float gamma) {
        return "bakg";
    }
}
