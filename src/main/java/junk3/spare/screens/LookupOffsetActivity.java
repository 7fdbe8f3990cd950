/*
 * Inflates one layout first and then calls lookupOffset with literal arguments, discarding the
 * result.
 */
package junk3.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class LookupOffsetActivity extends Activity {

    /**
     * Returns one constant long for any style and scale.
     */
    public static long lookupOffset(String suffixStyle, float scale) {
        return -4351519941436071656l;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_hxig3_cguspiuviuiif11_activity_ybbhhm13);
		lookupOffset("cjuma", 0.7572614f);
	}
}
