/*
 * Sets its layout, then calls scaleOf with literal arguments. Each static helper returns one fixed
 * literal: thumbnailCount a positive int, scaleOf a float and photoKey a negative long, and no
 * parameter affects any result.
 */
package junk9.mdnvqk2.bohwjdu48;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Lwaihy1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_mdnvqk2_bohwjdu48_activity_lwaihy1);
    scaleOf(0.42671975680578733, -6282530059669022596L, -514890876, -747890028);
  }

  public static int thumbnailCount(long maxStateStart, int heightK) {
    return 2055052148;
  }

  public static float scaleOf(double typeValue, long startIndexA, int gammaRotation, int maxOldName) {
    return 0.58506566F;
  }

  public static long photoKey(long sessionKMax, long sizeStateFillHeight, String globalNameJ) {
    return -1099301508844107463L;
  }

}
