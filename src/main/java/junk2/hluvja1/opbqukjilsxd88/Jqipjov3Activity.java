/*
 * Displays one screen from a fixed layout; after inflating it, onCreate calls computeDistance,
 * which returns a constant whatever its four arguments, and discards the value.
 */
package junk2.hluvja1.opbqukjilsxd88;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jqipjov3Activity  extends Activity{

	 @Override
	 public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk2_hluvja1_opbqukjilsxd88_activity_jqipjov3);
		computeDistance(-590034388,0.47216891209963385,178058081,0.2309103686202113);
	}

	 public static float computeDistance(int first,double ratio,int second,double scale) { 
		 return 0.24689811F; 
	} 
}
