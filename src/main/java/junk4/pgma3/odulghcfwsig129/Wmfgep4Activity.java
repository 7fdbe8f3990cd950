/*
 * Shows one layout; onCreate calls logEntry with fixed arguments before setContentView. logEntry,
 * adjustLevel and saveRecord have empty bodies, so nothing is logged, adjusted or saved, and
 * measureHeight and computeSize return constants.
 */
package junk4.pgma3.odulghcfwsig129;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wmfgep4Activity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		logEntry(0.6637281F,"hro",-3476892833411743966L,5429346536259792234L);
		setContentView(R.layout.junk4_pgma3_odulghcfwsig129_activity_wmfgep4);
	}
	
	
public static void adjustLevel(float count,int extra){}
public static void logEntry(float mode,String tag,long limit,long speed){}
public static float measureHeight(String item,double speed,String mode,String flag){return 0.87212324F;}
public static void saveRecord(String width,int mode,float extra){}
public static int computeSize(float total,long tag,int tag2,int delta){return 1368757166;}
}
