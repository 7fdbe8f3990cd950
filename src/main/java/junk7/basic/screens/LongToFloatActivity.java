/*
 * A screen that calls computeFloatFromLong, which returns the same float for any long including
 * the large negative one passed, then inflates its layout.
 */
package junk7.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class LongToFloatActivity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeFloatFromLong (-8256482247526815392L);
setContentView(R.layout.junk7_mtb9_gaprai133_activity_sivesd2);
}
public static float computeFloatFromLong(long value) {
return 0.110094786F; }
}
