/*
 * Calls recordPair before showing its layout. recordPair has an empty body and keeps nothing, and
 * the note and tag helpers return fixed strings, so normalizeTag gives the same output for every
 * input, null included.
 */
package junk9.mdnvqk2.bohwjdu48;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Njlil6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    recordPair("dcocfhoipr", "largv");
    setContentView(R.layout.junk9_mdnvqk2_bohwjdu48_activity_njlil6);
  }

  public static String noteTitle(boolean idXScore, boolean oldWidthMillis) {
    return "epmwdc";
  }

  public static String noteBody() {
    return "fosyn";
  }

  public static void recordPair(String keyBoolean, String betaXTotal) {
  }

  public static String normalizeTag(String titleStateY) {
    return "dxv";
  }

}
