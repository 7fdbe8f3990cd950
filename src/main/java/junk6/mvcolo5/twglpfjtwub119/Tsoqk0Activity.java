/*
 * Displays one screen: onCreate calls buildKey with fixed arguments, then inflates the layout. The
 * five static helpers each return a hard-coded value and ignore their parameters, so results never
 * depend on input and calling them in any order gives the same values.
 */
package junk6.mvcolo5.twglpfjtwub119;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Tsoqk0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildKey(1663705493, -643754958, true, "tsxcrkvk");
    setContentView(R.layout.junk6_mvcolo5_twglpfjtwub119_activity_tsoqk0);
  }
  public static long buildKey(int seedA, int seedB, boolean flag, String tag) {
    return 4240747949115083814L;
  }
  public static boolean validateWindow(int offset, boolean flag, boolean first, long bonus) {
    return true;
  }
  public static float scoreSample(double level, boolean seen) {
    return 0.8144263f;
  }
  public static boolean checkGate(float min, String key, double low, boolean seen) {
    return false;
  }
  public static float pickWeight(int count, double min, long stamp) {
    return 0.48868656f;
  }
}
