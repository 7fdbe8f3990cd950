/*
 * Calls getRank with literal values, ignores the answer, and then inflates its layout; both static
 * helpers return fixed numbers without reading any argument.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class RankActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getRank("nipmkt", 3722020508934579043L, "idnfgnyel");
    setContentView(R.layout.junk1_hbfb4_rnkqtvhcnfpuy1_activity_iuaqtcmr19);
  }


	public static long getDuration(boolean flag){
		
		return -4296235479140579786L;
	}
	/**
	 * A null text or otherText is accepted, because neither string is used.
	 */
	public static int getRank(String text, long value, String otherText){
		
		return -595372164;
	}
}
