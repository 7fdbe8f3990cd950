/*
 * Displays one screen from a fixed layout; onCreate calls getTotal and drops its result before
 * inflating the view. Both helpers return constants, so their arguments, zero or otherwise, do not
 * change the output.
 */
package junk2.hluvja1.opbqukjilsxd88;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Sjadtxqie5Activity  extends Activity{

	 @Override
	 public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		getTotal(-25530020,false,1216500413038568260L,1310472023);
		this.setContentView(R.layout.junk2_hluvja1_opbqukjilsxd88_activity_sjadtxqie5);
	}

	 public static double getAverage(int first,int second,long time,boolean flag) { 
		return 0.14256487426989028;	}

	 public static long getTotal(int first,boolean flag,long time,int second) { 
		return 1633738242613095853L;	} 
}
