/*
 * Shows one layout after onCreate calls computeSlot. isOpen is always true, and computeSlot and
 * getDeadline each return a fixed long regardless of input.
 */
package junk4.pgma3.odulghcfwsig129;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vkuqsprdv10Activity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		computeSlot(-1473321212,false);
		setContentView(R.layout.junk4_pgma3_odulghcfwsig129_activity_vkuqsprdv10);
	}
	
	
public static boolean isOpen(){return true;}
public static long computeSlot(int base,boolean rate){return 251014378963477445L;}
public static long getDeadline(float index){return -1243630444453138994L;}
}
