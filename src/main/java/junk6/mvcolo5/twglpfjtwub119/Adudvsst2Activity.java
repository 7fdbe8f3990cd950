/*
 * Shows one screen: onCreate calls scaleValue, then inflates the activity's layout. Every other
 * static method returns a fixed literal or does nothing, whatever its arguments, and none of them
 * reads or writes shared state.
 */
package junk6.mvcolo5.twglpfjtwub119;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Adudvsst2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleValue(0.7094668602163711, 0.9924305383521039);
    setContentView(R.layout.junk6_mvcolo5_twglpfjtwub119_activity_adudvsst2);
  }
  public static int readCode() {
    return -105649716;
  }
  public static float scaleValue(double value, double target) {
    float first = 0.9118018f;
    return first;
  }
  public static int pickIndex(float seedA, float seedB) {
    return 1649260061;
  }
  public static void applyFlag(float weight, boolean flag) {
    ;
  }
  public static boolean checkToken(int first, int count, int last, String label) {
    boolean second = true;
    return second;
  }
}
