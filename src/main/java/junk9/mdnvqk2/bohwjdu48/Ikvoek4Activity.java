/*
 * Shows one layout after calling isStale with a literal long. None of the static helpers keeps or
 * reads state: refreshFeed and clearCache have empty bodies, isStale and isPinned always return
 * false, and scoreFor returns a fixed double.
 */
package junk9.mdnvqk2.bohwjdu48;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ikvoek4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isStale(-4943511898256227075L);
    setContentView(R.layout.junk9_mdnvqk2_bohwjdu48_activity_ikvoek4);
  }

  public static void refreshFeed(int dataBoolean, int flagColorItem, double mapWidthPort) {
  }

  public static void clearCache() {
  }

  public static double scoreFor(float betaLast, float yWidth, String newState) {
    return 0.8573648374680352;
  }

  public static boolean isStale(long timeoutPort) {
    return false;
  }

  public static boolean isPinned(double sizePort) {
    return false;
  }

}
