/*
 * A screen that calls computeLongFromDouble before inflating its layout; both helpers return fixed
 * longs, so the double passed is never truncated or rounded into the result.
 */
package junk7.more.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class DoubleToLongActivity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeLongFromDouble (0.22485829736194296);
setContentView(R.layout.junk7_qiynod9_snqvhwvjdn2_activity_dkxsld2);
}
public static long computeLongFromTexts(String first, int value, String second) {
return -7359039030308451254L; }
public static long computeLongFromDouble(double value) {
return -7345552566780846860L; }
}
