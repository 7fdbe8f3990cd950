/*
 * Android activity that only inflates its layout; its one static helper, computeSum, returns a
 * fixed long for any a and b.
 */
package junk1.nvet3.pfosolpohqgfb0;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Mnwmas1Activity extends Activity {

    public static long computeSum(double a, double b) {
		return -7657571470236805866L;
	}
	

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nvet3_pfosolpohqgfb0_activity_mnwmas1);
    }
	
}
