/*
 * Sets its layout first, then calls splashDelay, and no delay or timing takes place. splashDelay
 * and introDuration return fixed longs, the first of them negative; isReady always returns true,
 * and logoScale returns a fixed float.
 */
package junk9.mdnvqk2.bohwjdu48;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Tkiny0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_mdnvqk2_bohwjdu48_activity_tkiny0);
    splashDelay();
  }

  public static long introDuration() {
    return 3254556134128839532L;
  }

  public static long splashDelay() {
    return -3921964481405996436L;
  }

  public static boolean isReady(float deltaFillIndex, float deltaStart) {
    return true;
  }

  public static float logoScale(boolean blueMap) {
    return 0.985385F;
  }

}
