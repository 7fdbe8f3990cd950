/*
 * Inflates the layout and then calls weighMix, which returns a fixed double rather than mixing its
 * seeds. isPositive returns true for every source, including zero and negative values.
 */
package junk6.vllac1.deonpj151;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Lhcolxrl4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_vllac1_deonpj151_activity_lhcolxrl4);
    weighMix(-1551603330817063710L, -6461931392509368567L, 0.58422387f);
  }
  public static double weighMix(long seedA, long seedB, float base) {
    return 0.8386014966766403;
  }
  public static boolean isPositive(int source) {
    boolean second = true;
    return second;
  }
}
