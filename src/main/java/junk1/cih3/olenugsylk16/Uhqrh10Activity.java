/*
 * An Android screen that calls getName and then inflates its layout when created; logMessage is
 * empty and getKey, getName, getScore and getHash return constants.
 */
package junk1.cih3.olenugsylk16;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Uhqrh10Activity extends Activity
{
	public static long getKey(String text) {
		return 4327331580735154279L;
	}
	
	public static String getName() {
		return "digwd";
	}
	
	public static void logMessage(String text) {
	}
	
	public static float getScore() {
		return 0.7818745F;
	}
	
	public static long getHash(int count, String text, String otherText, float amount) {
		return -8259629374981685896L;
	}
    
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getName takes no input and returns a fixed literal.
        getName();
        setContentView(R.layout.junk1_cih3_olenugsylk16_activity_uhqrh10);
    }
}
