/*
 * An Android screen that calls applyNote and then inflates its layout when created; applyNote has
 * an empty body and isHidden and isLocked always return true.
 */
package junk1.cih3.olenugsylk16;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Whsoyoy3Activity extends Activity
{
	public static boolean isHidden(int count, long stamp, float amount) {
		return true;
	}
	
	public static void applyNote(String text, boolean flag, String otherText) {
	}
	
	public static boolean isLocked(int count, long stamp, double ratio) {
		return true;
	}
    
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two strings and the flag are not read by applyNote.
        applyNote("lriyygqnlx", false, "mtxghohec");
        setContentView(R.layout.junk1_cih3_olenugsylk16_activity_whsoyoy3);
    }
}
