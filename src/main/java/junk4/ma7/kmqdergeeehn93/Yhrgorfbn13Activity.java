/*
 * Shows one screen; onCreate sets the layout and then calls checkFlag. The helpers ignore their
 * arguments: checkFlag is always false, isReady always true, and the others return fixed numbers.
 */
package junk4.ma7.kmqdergeeehn93;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Yhrgorfbn13Activity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		setContentView(R.layout.junk4_ma7_kmqdergeeehn93_activity_yhrgorfbn13);
		checkFlag(-1028204466);
	}
	
	
public static boolean checkFlag(int stamp){return false;}
public static float getScore(){return 0.80363387F;}
public static boolean isReady(float height,double base,String item){return true;}
public static double getWeight(){return 0.27466936578225654;}
public static long getLimitValue(double ratio,int weight){return -1065008594807621893L;}
}
