/*
 * Inflates its layout in onCreate and afterwards calls showNotice, whose body is empty, so nothing
 * is displayed beyond the layout itself.
 */
package junk6.tslea8.ldeguqfp56;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Brjglf5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_tslea8_ldeguqfp56_activity_brjglf5);
    showNotice("jlihywoxd", 0.5422741f, "uxmaxo");
  }
  public static void showNotice(String key, float scale, String tag) {
    ;
  }
}
