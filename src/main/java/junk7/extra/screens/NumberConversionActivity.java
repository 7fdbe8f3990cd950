/*
 * A screen whose onCreate only inflates its layout; each static conversion helper returns a fixed
 * value rather than deriving it, so computeIntFromLong gives the same int for any long.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class NumberConversionActivity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_ppcwo6_ptyuxysq18_activity_jcfry2);
}
public static long computeLongFromFloatDouble(float first, double second) {
return -6466135573463850916L; }
public static double computeDoubleFromDoubleInt(double value, int count) {
return 0.2466886498693941; }
public static int computeIntFromLong(long value) {
return 870721394; }
}
