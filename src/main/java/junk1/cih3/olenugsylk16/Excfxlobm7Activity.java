/*
 * An Android screen that inflates its layout on creation and then calls getIndex, which returns a
 * fixed int.
 */
package junk1.cih3.olenugsylk16;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Excfxlobm7Activity extends Activity
{
	public static int getIndex() {
		return 602292166;
	}
    
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cih3_olenugsylk16_activity_excfxlobm7);
        getIndex();
    }
}
