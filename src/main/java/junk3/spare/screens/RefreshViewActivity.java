/*
 * Calls refreshView, which has an empty body, then inflates one layout; notifyUser is also empty
 * and is not called from onCreate.
 */
package junk3.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class RefreshViewActivity extends Activity {

    public static void notifyUser(String address) {
    }

    public static void refreshView() {
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshView();
		setContentView(R.layout.junk3_hxig3_cguspiuviuiif11_activity_dbsgfksu12);
	}
}
