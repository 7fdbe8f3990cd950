/*
 * Calls roundPrice before inflating its layout. The static helpers hold no state and ignore their
 * parameters: roundPrice returns one fixed double for any price, isInStock is always true, and the
 * count, total and code methods return constant numbers.
 */
package junk9.mdnvqk2.bohwjdu48;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Sutbuoef16Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    roundPrice(0.4556284113287409);
    setContentView(R.layout.junk9_mdnvqk2_bohwjdu48_activity_sutbuoef16);
  }

  public static long itemTotal(int betaPostItem, String nodeWidth) {
    return -8452501506973204094L;
  }

  public static int couponCode(String intAFoo, String newNode, long arg) {
    return -744294555;
  }

  public static int bulkCount(double numberItemDate, int intOldColor, double price) {
    return 944344785;
  }

  public static double roundPrice(double moveLengthPort) {
    return 0.447877483162326;
  }

  public static boolean isInStock(float primaryFillZKey) {
    return true;
  }

}
