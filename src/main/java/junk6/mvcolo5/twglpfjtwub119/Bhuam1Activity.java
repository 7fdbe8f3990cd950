/*
 * Shows one screen by inflating its layout in onCreate, then calls measureRatio; each static
 * helper returns a fixed literal whatever its arguments and keeps no state.
 */
package junk6.mvcolo5.twglpfjtwub119;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bhuam1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_mvcolo5_twglpfjtwub119_activity_bhuam1);
    measureRatio(true);
  }
  public static int parseLabel(String label) {
    return 939771463;
  }
  public static float measureRatio(boolean flag) {
    return 0.5402758f;
  }
  public static long readStamp() {
    return 7946185912727464063L;
  }
}
