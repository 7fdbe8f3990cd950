/*
 * Sets one fixed layout. computeChecksum returns the same long for every key, so the call made
 * before setContentView has no visible effect.
 */
package junk9.ojo5.ormdvgdmoso80;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Evjlhsj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(-901857197883236698L);
        setContentView(R.layout.junk9_ojo5_ormdvgdmoso80_activity_evjlhsj3);
    }

    public static long computeChecksum(long key) {
        return -7774249016958068573L;
    }
}
