/*
 * Shows one screen and then calls logMetric, whose body is empty, so nothing is logged.
 * accumulateTotal, deriveRate and pickLevel each return one fixed literal for any input, including
 * NaN or infinite doubles, and hold no running total.
 */
package junk6.vllac1.deonpj151;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bdrefc6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_vllac1_deonpj151_activity_bdrefc6);
    logMetric(0.7220598297925058, "evfhku");
  }
  public static void logMetric(double level, String key) {
    ;
  }
  public static long accumulateTotal(long source, long offset, double base, double high) {
    return -2961573805486054120L;
  }
  public static float deriveRate(long source, int count, String key) {
    return 0.7149178f;
  }
  public static int pickLevel(double value) {
    return -1643518882;
  }
}
