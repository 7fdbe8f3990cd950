/*
 * Displays one layout screen: onCreate runs the base setup, calls initState, then sets the content
 * view. Each of the three static helpers returns a fixed number whatever arguments it gets.
 */
package junk9.mdnvqk2.bohwjdu48;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Cphqh13Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initState();
    setContentView(R.layout.junk9_mdnvqk2_bohwjdu48_activity_cphqh13);
  }

  public static int bannerHeight(float elapsedMillis, float totalStates) {
    return 749403331;
  }

  public static int initState() {
    return -319015995;
  }

  public static long lastUpdated(int oldPriceLongWidth, String titlePortTexts) {
    return -835492916450830368L;
  }

}
