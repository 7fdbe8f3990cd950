/*
 * Shows one screen after onCreate calls joinParts. Although it takes three strings, joinParts does
 * not combine them and returns a fixed string, as formatName does.
 */
package junk4.pgma3.odulghcfwsig129;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vphsqflgu1Activity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		joinParts("rgu","rgyw","hrsatnnw");
		setContentView(R.layout.junk4_pgma3_odulghcfwsig129_activity_vphsqflgu1);
	}
	
	
public static String formatName(long width,String flag){return "yetgyayrdc";}
public static String joinParts(String total,String weight,String score){return "avyjw";}
}
