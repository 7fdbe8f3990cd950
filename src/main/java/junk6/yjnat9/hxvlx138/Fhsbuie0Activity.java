/*
 * Sets its layout on creation and then calls adjustOffset, which returns a fixed double that
 * onCreate drops without applying any offset.
 */
package junk6.yjnat9.hxvlx138;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Fhsbuie0Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk6_yjnat9_hxvlx138_activity_fhsbuie0);

adjustOffset(-89404924, "avrwwcf", -1817105188);
}

public static double adjustOffset(int start, String name, int offset) {
return 0.62078812369265;
}

}
