/*
 * Inflates the layout first, then calls countHits; that method returns a fixed int for any key and
 * limit, while recordHit and clearHits have empty bodies and keep no count.
 */
package junk6.tslea8.ldeguqfp56;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qpyykryc4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_tslea8_ldeguqfp56_activity_qpyykryc4);
    countHits("fvkw", -978951263);
  }
  public static int countHits(String key, int limit) {
    return 590344903;
  }
  public static void recordHit(String label, int seedA, double low, double high) {
    ;
  }
  public static void clearHits() {
    ;
  }
}
