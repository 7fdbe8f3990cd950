/*
 * Shows one screen after calling readTitle, which returns a fixed string. computeStamp and
 * mixStamp each return one hard-coded long for any input, so a null text or any limit gives the
 * same result.
 */
package junk6.tslea8.ldeguqfp56;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ieeetkh7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readTitle();
    setContentView(R.layout.junk6_tslea8_ldeguqfp56_activity_ieeetkh7);
  }
  public static String readTitle() {
    return "dbkecp";
  }
  public static long computeStamp(int seedA, String text) {
    return 5519576533975839582L;
  }
  public static long mixStamp(long limit, boolean label) {
    return 2298473683464724816L;
  }
}
