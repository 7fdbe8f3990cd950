/*
 * Activity that sets its layout and then calls computeIndex; because computeIndex returns a
 * constant and changes no state, running it after setContentView does not alter the view.
 */
package junk8.gyyxoo6.gabowkhdtrqwpr6;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Khvwcetyu15Activity extends Activity {

	@Override
	public void onCreate(Bundle instance) {
		super.onCreate(instance);
		
		setContentView(R.layout.junk8_gyyxoo6_gabowkhdtrqwpr6_activity_khvwcetyu15);
		computeIndex(-924569388, -2344446735005711916L, false);
	}
	public static void warmUp() {

	}
	public static int computeIndex(int count, long seed, boolean flag) {
		return 251191053;
	}
	
}
