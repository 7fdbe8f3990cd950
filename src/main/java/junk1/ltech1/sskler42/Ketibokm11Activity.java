/*
 * Android screen that calls the static getVolume, which returns a fixed float, and then inflates
 * its layout; the class keeps no fields.
 */
package junk1.ltech1.sskler42;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ketibokm11Activity extends Activity {
    public Ketibokm11Activity() {
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ketibokm11Activity.getVolume();
        setContentView(R.layout.junk1_ltech1_sskler42_activity_ketibokm11);
    }

	public static float getVolume() {
		return 0.91987306F;
	}


}
