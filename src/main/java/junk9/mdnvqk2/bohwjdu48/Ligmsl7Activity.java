/*
 * Shows one layout after calling unreadCount, which returns the same negative int whatever int,
 * string or float it receives.
 */
package junk9.mdnvqk2.bohwjdu48;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ligmsl7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    unreadCount(-2097080741, "pkoriv", 0.3120193F);
    setContentView(R.layout.junk9_mdnvqk2_bohwjdu48_activity_ligmsl7);
  }

  public static int unreadCount(int oldColorColor, String titleHeightTitle, float typeIndex) {
    return -1242239499;
  }

}
