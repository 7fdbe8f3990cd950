/*
 * Shows one layout after calling getFraction in onCreate. computeIndex and getFraction return
 * constants whatever they are passed, and applyShift has an empty body.
 */
package junk4.pgma3.odulghcfwsig129;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ckbrn5Activity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		getFraction(8159161170827831059L,false);
		setContentView(R.layout.junk4_pgma3_odulghcfwsig129_activity_ckbrn5);
	}
	
	
public static int computeIndex(int tag,int mode){return -1530069063;}
public static float getFraction(long mode,boolean offset){return 0.9050209F;}
public static void applyShift(boolean total,int delta,long code){}
}
