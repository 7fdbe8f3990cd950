/*
 * An Android screen that calls computeGain and then inflates its layout when created; setLabels is
 * empty, isAllowed always returns true, and the other two helpers return constants.
 */
package junk1.cih3.olenugsylk16;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Spjeo14Activity extends Activity
{
	public static boolean isAllowed(boolean flag) {
		return true;
	}
	
	public static void setLabels(String text, String otherText) {
	}
	
	public static float computeGain(String text, long stamp) {
		return 0.14430183F;
	}
	
	public static double getRatioValue(long stamp) {
		return 0.9680327905224925;
	}
    
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeGain returns the same float for any string and stamp.
        computeGain("cif", -3022215914153704998L);
        setContentView(R.layout.junk1_cih3_olenugsylk16_activity_spjeo14);
    }
}
