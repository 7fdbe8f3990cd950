/*
 * Shows one layout after calling computeDelay with literal arguments. Both static helpers return
 * fixed long constants and read none of their parameters, so parseSize gives the same value for
 * any string, null included.
 */
package junk9.mdnvqk2.bohwjdu48;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dahqiaa17Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeDelay(0.889212966370044, false);
    setContentView(R.layout.junk9_mdnvqk2_bohwjdu48_activity_dahqiaa17);
  }

  public static long parseSize(String offsetValueKey) {
    return 3974954183409124128L;
  }

  public static long computeDelay(double listNameRate, boolean rowSampleOld) {
    return 3636919554745359639L;
  }

}
