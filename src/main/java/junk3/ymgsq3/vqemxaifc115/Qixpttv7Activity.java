/*
 * Activity that passes a fixed string through a static helper returning a constant, discards it,
 * and inflates its layout; the other helper has an empty body.
 */
package junk3.ymgsq3.vqemxaifc115;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qixpttv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
		wrapLabel("slvij");
        setContentView(R.layout.junk3_ymgsq3_vqemxaifc115_activity_qixpttv7);
    }
    public static String wrapLabel(String input) {
		return "cboot";
	}
    public static void applyDelay(float threshold, long duration) {}
}
