/*
 * Calls readLimit, which returns a fixed int, and then inflates this activity's layout; no other
 * work is done.
 */
package junk6.tslea8.ldeguqfp56;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Krufyk6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readLimit();
    setContentView(R.layout.junk6_tslea8_ldeguqfp56_activity_krufyk6);
  }
  public static int readLimit() {
    return 1623900758;
  }
}
