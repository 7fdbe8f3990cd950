/*
 * An Android screen that calls setBounds, whose body is empty, and then inflates its layout when
 * created.
 */
package junk1.cih3.olenugsylk16;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Oslwiies8Activity extends Activity
{
	public static void setBounds(float amount, float otherAmount) {
	}
    
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBounds(0.6787914F, 0.19121498F);
        setContentView(R.layout.junk1_cih3_olenugsylk16_activity_oslwiies8);
    }
}
