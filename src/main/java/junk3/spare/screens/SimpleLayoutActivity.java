/*
 * Shows one layout on creation and runs nothing else; handleSelection has an empty body and is not
 * called here.
 */
package junk3.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class SimpleLayoutActivity extends Activity {

    public static void handleSelection(int currentTimeMillis) {
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_hxig3_cguspiuviuiif11_activity_msrjdyml7);
	}

}
