/*
 * Activity that passes a fixed token, flag and fraction to a static counter returning a constant,
 * drops that value, and then inflates its own layout.
 */
package junk3.ymgsq3.vqemxaifc115;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Skyrnwe0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
		{ countHits("myfr", true, 0.8878404F); };
        setContentView(R.layout.junk3_ymgsq3_vqemxaifc115_activity_skyrnwe0);
    }
    public static int countHits(String token, boolean matchCase, float fraction) {
		return -897549650;
	}
}
