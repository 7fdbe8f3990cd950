/*
 * Shows one screen after calling buildScore, which returns a fixed long whatever its level, tag,
 * label and start. isThresholdMet always returns false, so no input combination ever meets it.
 */
package junk6.tslea8.ldeguqfp56;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Sdapw8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildScore(0.6980655f, "hdasosp", true, -206299592);
    setContentView(R.layout.junk6_tslea8_ldeguqfp56_activity_sdapw8);
  }
  public static boolean isThresholdMet(long offset, int end, float seedA, int seedB) {
    return false;
  }
  public static long buildScore(float level, String tag, boolean label, int start) {
    return 6259003857767897680L;
  }
}
