/*
 * Screen that inflates a fixed layout and then calls readHint, which returns a fixed string that
 * onCreate discards.
 */
package junk5.decoy.pages;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class HintActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_oktjg7_lfqebhii116_activity_xtfmlyo1);HintActivity.readHint();
	}

	public static java.lang.String readHint(){
		return  "hefwlv"; 	
	}
}
