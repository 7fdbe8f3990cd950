/*
 * Activity that calls levelOf, whose result is one constant for any float, before setting its
 * layout.
 */
package junk8.ne7.haviriluafefr22;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Umgsgm15Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int level = levelOf(0.23807514F);
        setContentView(R.layout.junk8_ne7_haviriluafefr22_activity_umgsgm15);
    }

    /**
     * NaN input gives the same level.
     */
    public static int levelOf(float _from) {
        return  1309888592;
    }

}
