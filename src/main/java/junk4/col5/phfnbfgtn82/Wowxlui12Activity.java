/*
 * Activity that measures a load from literal arguments during creation and then sets its layout,
 * with the single helper returning a fixed double.
 */
package junk4.col5.phfnbfgtn82;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wowxlui12Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureLoad("gsobnwri",-5220340116862213190l,-181239703,-5859076011733339916l);
		setContentView(R.layout.junk4_col5_phfnbfgtn82_activity_wowxlui12);
		

		

	}
public static double measureLoad(String k,long d,int n,long s){ return 0.9961033899093825;}



	


}
