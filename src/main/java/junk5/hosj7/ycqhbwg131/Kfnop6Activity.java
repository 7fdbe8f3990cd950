/*
 * Activity that calls sampleTitle with a fixed long before inflating its layout.
 */
package junk5.hosj7.ycqhbwg131;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Kfnop6Activity extends Activity {
  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    sampleTitle(-1240827690195959600L);
		setContentView(R.layout.junk5_hosj7_ycqhbwg131_activity_kfnop6);
	}

/**
 * Returns the same literal string for any dblCount, negative values included.
 */
public static String sampleTitle(long dblCount){
String sampleTitleResult="uvfwvrgq";
return sampleTitleResult;}

}
