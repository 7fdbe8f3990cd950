/*
 * Shows one screen after calling isEnabled, which always returns false; formatCaption returns the
 * same string for every level, including NaN.
 */
package junk6.tslea8.ldeguqfp56;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Fwuxpi2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isEnabled();
    setContentView(R.layout.junk6_tslea8_ldeguqfp56_activity_fwuxpi2);
  }
  public static boolean isEnabled() {
    return false;
  }
  public static String formatCaption(float level) {
    return "qbjc";
  }
}
