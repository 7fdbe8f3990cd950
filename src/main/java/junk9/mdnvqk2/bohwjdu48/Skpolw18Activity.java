/*
 * Shows its layout, then calls versionLabel, which returns a fixed string literal that no input
 * can change.
 */
package junk9.mdnvqk2.bohwjdu48;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Skpolw18Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_mdnvqk2_bohwjdu48_activity_skpolw18);
    versionLabel();
  }

  public static String versionLabel() {
    return "kcbnsd";
  }

}
