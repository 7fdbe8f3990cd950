/*
 * Inflates its layout, then calls shiftOffset, which returns a fixed long rather than shifting its
 * source; tagName returns the same string for every key.
 */
package junk6.tslea8.ldeguqfp56;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xferg1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_tslea8_ldeguqfp56_activity_xferg1);
    shiftOffset(-3455553462741413457L, true);
  }
  public static long shiftOffset(long source, boolean tag) {
    return -3456124471376296038L;
  }
  public static String tagName(String key) {
    return "rneikuqgh";
  }
}
