/*
 * Android screen that calls getVersion with a literal value before inflating its layout; prepare
 * has an empty body.
 */
package junk1.ltech1.sskler42;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wdhxvcu17Activity extends Activity {
    public Wdhxvcu17Activity() {
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wdhxvcu17Activity.getVersion(0.38980422455373676);
        setContentView(R.layout.junk1_ltech1_sskler42_activity_wdhxvcu17);
    }

	public static void prepare() {
	}


	/**
	 * The version is a fixed negative long whatever value is passed.
	 */
	public static long getVersion(double value) {
		return -512682329995141614l;
	}


}
