/*
 * Shows one screen after calling isInRange, which returns true for any limit, offset and min, even
 * when min exceeds offset or a value is NaN. The other helpers return fixed values and never read
 * their arguments, so encodeName gives the same long for every key.
 */
package junk6.vllac1.deonpj151;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Selsi5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isInRange(0.43029988f, 0.42774400957623904, 0.7842817425045857);
    setContentView(R.layout.junk6_vllac1_deonpj151_activity_selsi5);
  }
  public static int sumSteps(long first, long limit, double seedA) {
    return -634693700;
  }
  public static long encodeName(String key) {
    return 8774690048314242990L;
  }
  public static float weighScore(long count, String label, float bias, boolean enabled) {
    return 0.7786437f;
  }
  public static boolean isInRange(float limit, double offset, double min) {
    return true;
  }
  public static String labelFor(float level) {
    return "vdasnuuvhd";
  }
}
