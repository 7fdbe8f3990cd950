/*
 * Sets up one screen: onCreate calls readTimestamp, which returns a fixed long, then inflates the
 * layout; recordSample has an empty body.
 */
package junk6.mvcolo5.twglpfjtwub119;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Gvrynb3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readTimestamp();
    setContentView(R.layout.junk6_mvcolo5_twglpfjtwub119_activity_gvrynb3);
  }
  public static long readTimestamp() {
    return -391138071957668756L;
  }
  public static void recordSample(long offset, double base, int limit) {
    ;
  }
}
