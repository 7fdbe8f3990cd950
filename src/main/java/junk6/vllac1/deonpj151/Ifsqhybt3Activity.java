/*
 * Only inflates a layout in onCreate; none of its static helpers is called there. isAllowed always
 * returns true, readBias and pickDelay return fixed longs, and trimMargin does nothing.
 */
package junk6.vllac1.deonpj151;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ifsqhybt3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_vllac1_deonpj151_activity_ifsqhybt3);
  }
  public static void trimMargin(float margin) {
    ;
  }
  public static long readBias() {
    return 7986151320058056325L;
  }
  public static boolean isAllowed(long count, boolean label) {
    boolean first = true;
    return first;
  }
  public static long pickDelay(int start, double base) {
    return 4016508194289835408L;
  }
}
