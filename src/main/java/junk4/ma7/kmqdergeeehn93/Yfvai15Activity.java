/*
 * Displays one layout; onCreate calls formatLabel with fixed values before setContentView. The
 * helpers return constants regardless of their parameters, and logValue has an empty body, so
 * nothing is stored or logged.
 */
package junk4.ma7.kmqdergeeehn93;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Yfvai15Activity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		formatLabel(-1673309526,-4415036105904604313L,-7841100151626430848L,false);
		setContentView(R.layout.junk4_ma7_kmqdergeeehn93_activity_yfvai15);
	}
	
	
public static int getPriority(){return 1326742690;}
public static long computeBias(double key,long id){return 8410671991064941069L;}
public static double computeRatio(long total,String width,int height,String width2){return 0.8793004333997614;}
public static String formatLabel(int score,long weight,long score2,boolean weight2){return "yecalwiy";}
public static void logValue(double base){}
}
