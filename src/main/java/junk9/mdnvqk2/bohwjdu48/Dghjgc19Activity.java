/*
 * Inflates its layout first and only then calls ratioOf, so the helper runs with the view already
 * set. Each static helper returns a constant literal and ignores its inputs.
 */
package junk9.mdnvqk2.bohwjdu48;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dghjgc19Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_mdnvqk2_bohwjdu48_activity_dghjgc19);
    ratioOf("qecwgphufp", "jvlf");
  }

  public static String formatLabel(float totalScoreTitle, float intTotal, long numberWidthOld) {
    return "gbg";
  }

  /**
   * Null strings are accepted, because neither parameter is dereferenced.
   */
  public static double ratioOf(String portName, String valueNameItem) {
    return 0.3028492620665616;
  }

  public static long sampleSeed(long dataLongState, boolean lastTypeMillis, int mapItemMap) {
    return -3951484411256723061L;
  }

}
