/*
 * Activity that computes an expiry value when it is created and then inflates its layout; all
 * three static helpers return literals without reading their parameters.
 */
package junk4.col5.phfnbfgtn82;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qbttdtb4Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeExpiry(true,0.17125952355294205,-1066872995);
		setContentView(R.layout.junk4_col5_phfnbfgtn82_activity_qbttdtb4);
		

		

	}
public static float mixValues(float f,float g){ return 0.6124862f;}
/**
 * Returns one fixed long whatever flag, double or int is given.
 */
public static long computeExpiry(boolean flag,double d,int a){ return -7153538410284777462L;}
public static String nameTag(){ return "xye";}



	


}
