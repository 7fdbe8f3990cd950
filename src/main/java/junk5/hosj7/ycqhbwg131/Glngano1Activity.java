/*
 * Activity that calls sampleGain, which yields the constant 0.8185358f, and then inflates its
 * layout.
 */
package junk5.hosj7.ycqhbwg131;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Glngano1Activity extends Activity {
  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    sampleGain();
		setContentView(R.layout.junk5_hosj7_ycqhbwg131_activity_glngano1);
	}

/**
 * Reads no state, so repeated calls all give the same float.
 */
public static float sampleGain(){
float sampleGainResult=(float)0.8185358f;
return sampleGainResult;}

}
