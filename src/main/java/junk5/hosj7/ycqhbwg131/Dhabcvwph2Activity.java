/*
 * Activity that calls sampleMatches with a fixed string and number before inflating its layout.
 */
package junk5.hosj7.ycqhbwg131;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dhabcvwph2Activity extends Activity {
  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    sampleMatches("ltwopmnv",1155026359);
		setContentView(R.layout.junk5_hosj7_ycqhbwg131_activity_dhabcvwph2);
	}

/**
 * Always false; neither the input string nor intScale affects the result, so a null string is
 * accepted.
 */
public static boolean sampleMatches(String frmInput, int intScale){
boolean sampleMatchesResult=false;
return sampleMatchesResult;
}

}
