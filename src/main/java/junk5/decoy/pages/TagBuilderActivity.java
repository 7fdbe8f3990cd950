/*
 * Screen that calls buildTag with literal arguments, ignores the returned string, then inflates a
 * fixed layout. isAvailable returns false and buildTag returns one fixed string, whatever
 * arguments are passed, null included.
 */
package junk5.decoy.pages;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class TagBuilderActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TagBuilderActivity.buildTag(0.5329889F, "elfdyxduv", 0.31240815F, "qyfwbr");setContentView(R.layout.junk5_oktjg7_lfqebhii116_activity_vfrqmcqlu9);
	}
	
	public static boolean isAvailable(long delta,int value){
		return  false; 
	}
	
	public static java.lang.String buildTag(float item,java.lang.String level,float total,java.lang.String rate){
		return  "xwsbhxuca"; 
	}
}
