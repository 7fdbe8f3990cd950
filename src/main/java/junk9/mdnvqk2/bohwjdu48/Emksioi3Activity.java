/*
 * Displays one layout after calling shouldRetry with literal arguments. The helpers keep no state:
 * logEvent and flushPending have empty bodies, and the others return fixed literals whatever they
 * are passed, so shouldRetry always yields true.
 */
package junk9.mdnvqk2.bohwjdu48;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Emksioi3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    shouldRetry(true, 0.664205179072079);
    setContentView(R.layout.junk9_mdnvqk2_bohwjdu48_activity_emksioi3);
  }

  public static void logEvent(String newBooleanPriceColor, double textColorDate, double typeRateScore) {
  }

  public static boolean shouldRetry(boolean elapsedRowFlag, double rotationPort) {
    return true;
  }

  public static void flushPending() {
  }

  public static float readScore(String intHeightTitle, int alpha, boolean newTopicColor) {
    return 0.03297341F;
  }

  public static double sessionWeight(boolean titleItemMap) {
    return 0.1683759680953929;
  }

}
