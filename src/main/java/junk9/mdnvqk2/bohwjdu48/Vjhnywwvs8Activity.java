/*
 * Shows one layout and calls no helper. splashOffset returns a fixed negative int for any input,
 * and animateSplash has an empty body, so it runs no animation.
 */
package junk9.mdnvqk2.bohwjdu48;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vjhnywwvs8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_mdnvqk2_bohwjdu48_activity_vjhnywwvs8);
  }

  public static int splashOffset(float listOldRow, double timeBoolean) {
    return -140334688;
  }

  public static void animateSplash(long maxMapNumber, int newLevelJ, long yItem, float shiftItemState) {
  }

}
