/*
 * Calls isVisibleTip before inflating its layout, then shows that layout. The static helpers carry
 * no state: isVisibleTip and matchesTopic return false for any input, timeoutFor returns one fixed
 * negative long, and showTip has an empty body.
 */
package junk9.mdnvqk2.bohwjdu48;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Hxqdgtbwa2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isVisibleTip(475993391);
    setContentView(R.layout.junk9_mdnvqk2_bohwjdu48_activity_hxqdgtbwa2);
  }

  public static boolean isVisibleTip(int textBooleanFoo) {
    return false;
  }

  public static boolean matchesTopic(double total, int numberSizeOld, String dataRate, float oldSizeY) {
    return false;
  }

  public static long timeoutFor(int oldTypeValueState, boolean maxTrue, long xGamma, double intSizeColor) {
    return -2006675834626058319L;
  }

  public static void showTip(String yValueKey) {
  }

}
