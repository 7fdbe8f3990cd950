/*
 * Displays one screen whose onCreate calls computeOffset before inflating its layout. Every static
 * helper either returns one fixed literal regardless of its arguments or does nothing, and none
 * shares state with another.
 */
package junk6.mvcolo5.twglpfjtwub119;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qnwtqex4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeOffset(-6437826631631555910L, 0.5421101357018402, -3950832465651581420L);
    setContentView(R.layout.junk6_mvcolo5_twglpfjtwub119_activity_qnwtqex4);
  }
  public static int computeOffset(long seed, double base, long total) {
    return -729269135;
  }
  public static int measureSpan(int start, float second, float first) {
    return 1218169571;
  }
  public static void logEntry(String text, long base) {
    ;
  }
  public static void resetCounter() {
    ;
  }
}
