/*
 * Calls advanceClock before inflating the layout; it returns a fixed long and changes no clock or
 * field, so the screen is unaffected.
 */
package junk6.vllac1.deonpj151;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Pberk1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    advanceClock(328740325, -3992740980015732831L);
    setContentView(R.layout.junk6_vllac1_deonpj151_activity_pberk1);
  }
  public static long advanceClock(int limit, long start) {
    return -433634279114542079L;
  }
}
