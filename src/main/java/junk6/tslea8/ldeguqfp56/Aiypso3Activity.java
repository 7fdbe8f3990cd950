/*
 * Presents one screen; onCreate calls estimateRatio and then sets the content view. Each static
 * method returns its own fixed double or boolean regardless of arguments, so blendRatio, for
 * example, gives the same value for any low, limit, offset and count.
 */
package junk6.tslea8.ldeguqfp56;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Aiypso3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    estimateRatio(false, 5290851653003168400L, true);
    setContentView(R.layout.junk6_tslea8_ldeguqfp56_activity_aiypso3);
  }
  public static double readRatio() {
    return 0.44679128211008323;
  }
  public static double blendRatio(double low, long limit, long offset, long count) {
    return 0.7454751902411623;
  }
  public static boolean isReady() {
    return false;
  }
  public static double estimateRatio(boolean flag, long count, boolean enabled) {
    return 0.5942835194769845;
  }
  public static double scaleToUnit(long level) {
    return 0.9366678445731198;
  }
}
