/*
 * Activity that evaluates a constant boolean helper, discards the result, and inflates its layout;
 * neither helper reads its input or holds state.
 */
package junk3.uvjmr9.deynxatlgdxy73;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Upcvewdyp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
		isActive();
        setContentView(R.layout.junk3_uvjmr9_deynxatlgdxy73_activity_upcvewdyp5);
    }
    public static boolean isActive() {
		return true;
	}
    public static boolean isBlocked(int size) {
		return false;
	}
}
