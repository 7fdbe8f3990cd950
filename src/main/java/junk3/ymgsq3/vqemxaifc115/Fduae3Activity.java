/*
 * Activity that calls a static helper with fixed strings and an int inside a statement block, then
 * inflates its layout; both helpers return constants whatever their arguments.
 */
package junk3.ymgsq3.vqemxaifc115;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Fduae3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
		{ hashKeys("fghoofc", -1062040845, "hqsons", "rsoxsnwt"); };
        setContentView(R.layout.junk3_ymgsq3_vqemxaifc115_activity_fduae3);
    }
    public static long sampleWindow(int width, double ratio) { return 8522343886313077715L; }
	public static int hashKeys(String first, int value, String second, String third) {
		return 1618509933;
	}
}
