/*
 * Calls tagFor before setting its layout. logContact has an empty body and the other static
 * helpers return fixed literals, so tagFor yields one string and responseRate one double whatever
 * they receive.
 */
package junk9.mdnvqk2.bohwjdu48;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Uptnyyi12Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    tagFor(3884703206593271869L, 0.1367338786911828);
    setContentView(R.layout.junk9_mdnvqk2_bohwjdu48_activity_uptnyyi12);
  }

  public static void logContact(boolean userB, long listKeyLimit) {
  }

  public static double responseRate(int shiftLong) {
    return 0.9174637037216026;
  }

  public static String tagFor(long countNew, double yColorPrice) {
    return "tug";
  }

  public static double averageReply() {
    return 0.4980860339797111;
  }

}
