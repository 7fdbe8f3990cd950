/*
 * Activity that calls wrapText before setting its content view; wrapText returns one fixed string
 * whatever the text, span or ratio, and lengthCode returns a fixed int for any text.
 */
package junk4.pvhtrl9.wkoumkgh49;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Cxyrxqkcd0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		wrapText("rtkcyf", -3740695166446217639L, 0.833249040472956);
		setContentView(R.layout.junk4_pvhtrl9_wkoumkgh49_activity_cxyrxqkcd0);
	}

	public static String wrapText(String text, long span, double ratio) {
		return "soxyigv";
	}

	public static int lengthCode(String text) {
		return -1871069109;
	}
}
