/*
 * Inflates the layout, then calls chooseTheme, which returns a fixed string and applies no theme.
 * countWords returns one constant int rather than counting words in text, and playCue does
 * nothing.
 */
package junk6.vllac1.deonpj151;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Taibh2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_vllac1_deonpj151_activity_taibh2);
    chooseTheme(true, -1810923032, "gjuxdhmbe");
  }
  public static String chooseTheme(boolean tag, int source, String key) {
    return "jiyripr";
  }
  public static void playCue(int count, String key, double low, double min) {
    ;
  }
  public static int countWords(float offset, String text, String tag) {
    return 1051169783;
  }
}
