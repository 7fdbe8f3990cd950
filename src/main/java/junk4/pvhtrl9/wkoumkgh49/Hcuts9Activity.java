/*
 * Activity that calls greetingText, which returns a fixed string, and then inflates its own layout
 * resource.
 */
package junk4.pvhtrl9.wkoumkgh49;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Hcuts9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		greetingText();
		setContentView(R.layout.junk4_pvhtrl9_wkoumkgh49_activity_hcuts9);
	}

	public static String greetingText() {
		return "erxt";
	}
}
