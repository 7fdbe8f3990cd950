/*
 * Calls prepareData, whose body is empty, and then inflates one layout when the screen is created.
 */
package junk3.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class PrepareDataActivity extends Activity {

    public static void prepareData() {
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareData();
		setContentView(R.layout.junk3_hxig3_cguspiuviuiif11_activity_sfmsu2);
	}

}
