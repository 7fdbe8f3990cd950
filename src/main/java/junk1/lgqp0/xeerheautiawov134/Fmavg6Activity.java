/*
 * Android screen that inflates its layout first and then calls showBanner with literal coordinates
 * and text. Both showBanner and refreshView have empty bodies, so nothing on the screen changes.
 */
package junk1.lgqp0.xeerheautiawov134;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Fmavg6Activity extends Activity {
    public Fmavg6Activity() {
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_lgqp0_xeerheautiawov134_activity_fmavg6);

		Fmavg6Activity.showBanner(0.18541849F, 0.07683951F, "vfgesujgfo");
    }

	public static void showBanner(float x, float y, String text) {
	}


	public static void refreshView() {
	}


}
