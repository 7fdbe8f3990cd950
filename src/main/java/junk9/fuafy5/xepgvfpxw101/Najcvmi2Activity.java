/*
 * Builds a constant message string and drops it, then sets the fixed layout for this activity.
 */
package junk9.fuafy5.xepgvfpxw101;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Najcvmi2Activity extends Activity 
{

	public static long computeMessageId(long y, String width)
		{
		return -1402605312358688939L;
		}
	/**
	 * Both arguments are ignored; the string returned never changes.
	 */
	public static String buildMessage(boolean longitude, int label)
		{
		return "bhy";
		}
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildMessage(true, -406290604);
		setContentView(R.layout.junk9_fuafy5_xepgvfpxw101_activity_najcvmi2);
		
	}
	
	
		
}
