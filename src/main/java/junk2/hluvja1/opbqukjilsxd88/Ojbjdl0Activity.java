/*
 * Displays one screen from a fixed layout; onCreate calls drawMarker before inflating the view.
 * drawMarker has an empty body and draws nothing, and the other three helpers return literals
 * without reading their arguments.
 */
package junk2.hluvja1.opbqukjilsxd88;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ojbjdl0Activity  extends Activity{

	 @Override
	 public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		drawMarker(0.09184271F,0.7314794404843121);
		this.setContentView(R.layout.junk2_hluvja1_opbqukjilsxd88_activity_ojbjdl0);
	}

	 public static float getHeading() { 
		 return 0.8309663F; 
	}

	 public static void drawMarker(float x,double y) { 
		 
	}

	 public static long getSeed(double ratio,String text,boolean flag,int value) { 
		return 8187319119365726169L;	}

	 public static int getBadgeCount(boolean flag,float first,int value,float second) { 
		return -1159665321;	} 
}
