/*
 * Sets the layout and afterwards calls hashSeed, dropping its long. mixHash has an empty body and
 * hashSeed ignores both inputs, returning one literal.
 */
package junk7.du0.tduuyx153;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vpukuq4Activity extends Activity {
    @Override public void onCreate(Bundle saved) { super.onCreate(saved); setContentView(R.layout.junk7_du0_tduuyx153_activity_vpukuq4); hashSeed(0.42380840456165536, 0.7526802F); }

    public static void mixHash(float id, long tag, float flag) {  }
    public static long hashSeed(double flag, float id) { return -2990063419168300134L; }
}
