/*
 * An Android screen that calls isSelected, which always returns true, and then inflates its layout
 * when created.
 */
package junk1.cih3.olenugsylk16;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Tgpjipdao12Activity extends Activity
{
	public static boolean isSelected(int count, boolean flag) {
		return true;
	}
    
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSelected(-1110320734, false);
        setContentView(R.layout.junk1_cih3_olenugsylk16_activity_tgpjipdao12);
    }
}
