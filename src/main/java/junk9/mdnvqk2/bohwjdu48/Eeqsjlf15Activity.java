/*
 * Shows one layout after calling resetFilters with a literal int. resetFilters has an empty body
 * and matchesQuery returns false for every input, so neither one changes any state.
 */
package junk9.mdnvqk2.bohwjdu48;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Eeqsjlf15Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resetFilters(226838640);
    setContentView(R.layout.junk9_mdnvqk2_bohwjdu48_activity_eeqsjlf15);
  }

  public static void resetFilters(int itemRotationIndex) {
  }

  public static boolean matchesQuery(String oldScoreWidthOld, boolean textSizeTitle, boolean textOffsetMillis, int oldPriceTypePort) {
    return false;
  }

}
