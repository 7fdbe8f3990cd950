/*
 * Activity that shows its layout and then passes four values to emitRecord, whose body is empty,
 * so nothing is emitted.
 */
package junk0.vodq2.yombe96;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qwdkap5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_vodq2_yombe96_activity_qwdkap5);
		emitRecord("jsuswx", true, "privxfs", "lnlfbov");
	}

	/**
	 * Same float for any text and flag.
	 */
	public static float scoreText(String text, boolean flag) {
		return 0.8272164f;
	}

	public static void emitRecord(String key, boolean flag, String tag, String note) {
		// intentionally empty
	}
}
