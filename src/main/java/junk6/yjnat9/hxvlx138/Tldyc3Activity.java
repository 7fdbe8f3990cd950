/*
 * Inflates one layout on creation after calling toggleState, which returns true without flipping
 * anything. handleToggle has an empty body.
 */
package junk6.yjnat9.hxvlx138;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Tldyc3Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

toggleState(0.18565176969254482, true);

setContentView(R.layout.junk6_yjnat9_hxvlx138_activity_tldyc3);
}

public static boolean toggleState(double value, boolean enabled) {
return true;
}

public static void handleToggle(int id, String name) {
}

}
