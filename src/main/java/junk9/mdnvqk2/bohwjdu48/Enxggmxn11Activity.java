/*
 * Sets its layout and then calls buildOrderKey with literal values. Every static helper returns a
 * constant: buildOrderKey ignores its ints and strings, isValidQuantity reports true for any int
 * including negatives, and the two rate methods return fixed floats.
 */
package junk9.mdnvqk2.bohwjdu48;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Enxggmxn11Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_mdnvqk2_bohwjdu48_activity_enxggmxn11);
    buildOrderKey(-662843713, 743013972, "qyeyiwgy", "pgcgau");
  }

  public static float discountRate(double typeHeightPort) {
    return 0.3809638F;
  }

  public static long buildOrderKey(int maxHeightItemScore, int totalXBoolean, String sampleTypeFillTab, String piTime) {
    return 4144357318689870236L;
  }

  public static float baseRate() {
    return 0.8746973F;
  }

  public static boolean isValidQuantity(int primaryJ) {
    return true;
  }

}
