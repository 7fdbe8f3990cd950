/*
 * Shows one screen after calling rateMatch with fixed arguments. Each static helper returns a
 * hard-coded float, string or long, or does nothing, so results never vary with input; a null
 * string or a zero count gives the same value as any other.
 */
package junk6.tslea8.ldeguqfp56;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Mxaeyhlqt9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    rateMatch("juc", "ocutkwsi", "iavxym", -1685203539);
    setContentView(R.layout.junk6_tslea8_ldeguqfp56_activity_mxaeyhlqt9);
  }
  public static float rateMatch(String first, String second, String tag, int count) {
    return 0.8321417f;
  }
  public static String formatTag(double ratio) {
    return "eutotrukw";
  }
  public static void flushBuffer(boolean flag) {
    ;
  }
  public static float scoreLevel(int limit) {
    return 0.35174292f;
  }
  public static long sumCounts(int seedA, int start, String text, int count) {
    return -6085392424257447268L;
  }
}
