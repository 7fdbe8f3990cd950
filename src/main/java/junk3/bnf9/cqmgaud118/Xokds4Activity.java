/*
 * Inflates a fixed layout on creation, then calls prepareData, whose body is empty, so the screen
 * shows the layout as is.
 */
package junk3.bnf9.cqmgaud118;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xokds4Activity extends Activity {

	public static void prepareData() { }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_bnf9_cqmgaud118_activity_xokds4);
		prepareData();
	}
}
