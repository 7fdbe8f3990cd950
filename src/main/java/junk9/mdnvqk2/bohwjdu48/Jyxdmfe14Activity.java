/*
 * Inflates its layout and then calls centerOn, whose body is empty, so that call leaves the screen
 * unchanged. The other static helpers return constant literals for any arguments, null strings
 * included, because no parameter is read.
 */
package junk9.mdnvqk2.bohwjdu48;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jyxdmfe14Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_mdnvqk2_bohwjdu48_activity_jyxdmfe14);
    centerOn(0.3002434844032089);
  }

  public static String defaultRegion() {
    return "yrgcjfirva";
  }

  public static void centerOn(double portThetaOld) {
  }

  public static double weightOf(float rateBoolean, double dataItem, String modeWidthTitle, String gammaColorItem) {
    return 0.8618795223133058;
  }

  public static String labelFor(boolean typeModeColor, int textIndexOld, String alphaAlpha) {
    return "xnk";
  }

  public static float pinScale(float modePort, boolean offsetThetaIndex) {
    return 0.048743367F;
  }

}
