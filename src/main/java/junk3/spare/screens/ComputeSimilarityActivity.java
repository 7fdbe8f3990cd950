/*
 * Calls computeSimilarity with literal arguments, discarding the result, then inflates one layout
 * on creation.
 */
package junk3.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class ComputeSimilarityActivity extends Activity {

    /**
     * Returns one fixed double whatever strings or flag are passed.
     */
    public static double computeSimilarity(String divider, boolean isVisible,
            String suffixStyle) {
        return 0.1621025630992562;
    }

    /**
     * Also returns a constant, independent of its three strings.
     */
    public static double computeDistance(String suffixStyle,
            String suffixStyle2, String nodes) {
        return 0.329485527728799;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSimilarity("nsxqbsrj", true, "yunxs");
		setContentView(R.layout.junk3_hxig3_cguspiuviuiif11_activity_whcsyfc1);
	}
}
