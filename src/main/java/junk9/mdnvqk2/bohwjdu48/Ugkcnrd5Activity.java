/*
 * Calls trackOffset with two literal doubles before showing its layout. None of the static helpers
 * touches playback or state, and each returns a constant: volumeLevel a fixed float, isMuted and
 * isLooping always true, and trackOffset and playlistHash fixed ints whatever their arguments.
 */
package junk9.mdnvqk2.bohwjdu48;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ugkcnrd5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    trackOffset(0.20044488718560516, 0.47997491848793716);
    setContentView(R.layout.junk9_mdnvqk2_bohwjdu48_activity_ugkcnrd5);
  }

  public static float volumeLevel(int longVolume, double colorHeightHigh) {
    return 0.99353623F;
  }

  public static boolean isMuted(double alphaLow) {
    return true;
  }

  public static boolean isLooping(int numberDateJ, long dataHeight, int gamma, boolean yStartShift) {
    return true;
  }

  public static int trackOffset(double kNode, double scaleXPost) {
    return -1141552257;
  }

  public static int playlistHash(int itemTotalTotal, String weightE, String thetaOldRow) {
    return 1070321261;
  }

}
