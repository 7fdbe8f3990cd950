/*
 * On creation passes four literals to dispatchUpdate, whose body is empty, and then inflates one
 * layout, so the screen's content comes only from that layout.
 */
package junk3.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class DispatchUpdateActivity extends Activity {

    public static void dispatchUpdate(long originalHead, boolean bResult,
            int childList, float progress) {
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dispatchUpdate(1992496117532397809l, false, 1485337560, 0.22245461f);
		setContentView(R.layout.junk3_hxig3_cguspiuviuiif11_activity_oysyajduj3);
	}

}
