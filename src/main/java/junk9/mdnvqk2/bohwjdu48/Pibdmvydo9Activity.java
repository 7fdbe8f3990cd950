/*
 * Sets its layout, then calls firstWeekday. Every static helper returns a literal that does not
 * depend on its arguments: firstWeekday a negative int, isOpen always false, and slotWidth a fixed
 * float.
 */
package junk9.mdnvqk2.bohwjdu48;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Pibdmvydo9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_mdnvqk2_bohwjdu48_activity_pibdmvydo9);
    firstWeekday();
  }

  public static int firstWeekday() {
    return -1386876660;
  }

  public static boolean isOpen(long mapKeyBoolean, boolean maxNew) {
    return false;
  }

  public static float slotWidth(float lastGammaSize, double alphaThetaNumber) {
    return 0.6807399F;
  }

}
