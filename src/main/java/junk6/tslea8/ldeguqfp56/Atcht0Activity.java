/*
 * Shows one screen after calling decorateLabel, which returns a fixed string rather than one built
 * from its text argument; markEntry does nothing.
 */
package junk6.tslea8.ldeguqfp56;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Atcht0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    decorateLabel("gfl");
    setContentView(R.layout.junk6_tslea8_ldeguqfp56_activity_atcht0);
  }
  public static String decorateLabel(String text) {
    return "ptakebdv";
  }
  public static void markEntry(boolean flag, int start, int end, String label) {
    ;
  }
}
