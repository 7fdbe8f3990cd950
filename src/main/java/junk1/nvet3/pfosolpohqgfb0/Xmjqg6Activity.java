/*
 * Android activity that calls processFrame, whose body is empty, and then inflates its layout.
 */
package junk1.nvet3.pfosolpohqgfb0;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xmjqg6Activity extends Activity {
	
	public static void processFrame(long value, float factor) {
	}	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The empty processFrame means this call does not alter what setContentView shows.
        Xmjqg6Activity.processFrame(4418457969647355641L, 0.26555735f);
        setContentView(R.layout.junk1_nvet3_pfosolpohqgfb0_activity_xmjqg6);
    }
	
	
	
}
