/*
 * Sets the content view and then calls initializeViews, which has an empty body; sendEvent is
 * empty as well.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class ViewSetupActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_hbfb4_rnkqtvhcnfpuy1_activity_aidglwqun0);
    // This comes after setContentView, so views would exist by now, but the empty body does
    // nothing with them.
    initializeViews();
  }


	public static void sendEvent(double gravx, String eventName){
		
	}
	public static void initializeViews(){
		
	}
}
