/*
 * Sets one layout and then calls shouldRetry, which returns false for every input; the result is
 * discarded.
 */
package junk9.ojo5.ormdvgdmoso80;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qqlhe2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ojo5_ormdvgdmoso80_activity_qqlhe2);
        shouldRetry(false, -1585117373);
    }

    public static boolean shouldRetry(boolean object, int imageUrl) {
        return false;
    }
}
