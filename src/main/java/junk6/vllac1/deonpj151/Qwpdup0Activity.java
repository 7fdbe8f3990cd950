/*
 * Inflates its layout and then calls isSettled, which always returns true. measureGain and
 * pickCount give one fixed value each, whatever bias, base, tag or flags they receive.
 */
package junk6.vllac1.deonpj151;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qwpdup0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_vllac1_deonpj151_activity_qwpdup0);
    isSettled();
  }
  public static double measureGain(float bias, long base, String tag) {
    return 0.904716478964492;
  }
  public static int pickCount(boolean label, boolean first) {
    return 1075058466;
  }
  public static boolean isSettled() {
    return true;
  }
}
