/*
 * Activity that passes a fixed float to a static helper returning a constant, discards the result,
 * and inflates its own layout.
 */
package junk3.ymgsq3.vqemxaifc115;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ymoauqqky8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
		{ attenuate(0.8883481F); };
        setContentView(R.layout.junk3_ymgsq3_vqemxaifc115_activity_ymoauqqky8);
    }
    public static float attenuate(float raw) { return 0.9028137F; }
}
