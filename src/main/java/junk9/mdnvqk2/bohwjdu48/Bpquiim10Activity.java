/*
 * Shows one layout screen: onCreate runs the base setup, calls scaleFactor, then inflates the
 * layout. Each static helper returns a fixed literal and reads none of its parameters, so no
 * result changes with input.
 */
package junk9.mdnvqk2.bohwjdu48;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bpquiim10Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The base Activity.onCreate call is required, and the framework throws if an override leaves
    // it out.
    super.onCreate(savedInstanceState);
    scaleFactor();
    setContentView(R.layout.junk9_mdnvqk2_bohwjdu48_activity_bpquiim10);
  }

  public static long defaultTimeout() {
    return 6910331982384963429L;
  }

  public static double scaleFactor() {
    return 0.7007176043429709;
  }

  public static boolean checkFlag(long valueItemOld, int oldLongTitle, boolean newLongTitleOld, String indexValueList) {
    return true;
  }

  public static int computeHash(int colorType, int oldMapPort, String typeTexts) {
    return -1929500178;
  }

  public static double ratio(float oldPriceMillis, float dataTimeout, int intItems) {
    return 0.8125723999786529;
  }

}
