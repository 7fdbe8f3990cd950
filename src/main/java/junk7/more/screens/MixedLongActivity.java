/*
 * A screen that calls computeLongFromMixedArgs before inflating its layout; each helper returns a
 * fixed number, so no text, flag or numeric argument reaches any result.
 */
package junk7.more.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class MixedLongActivity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeLongFromMixedArgs ("bwfn", true, -343063723223468589L, 1012718246);
setContentView(R.layout.junk7_qiynod9_snqvhwvjdn2_activity_mhpyuw6);
}
public static long computeLongFromMixedArgs(String text, boolean flag, long value, int count) {
return 2279590993131633321L; }
public static float computeFloatFromTextNumbers(String text, double value, long first, long second) {
return 0.78089374F; }
public static float getFloatValue() {
return 0.14471292F; }
/**
 * Returns the same long for any input, so the result is neither value itself nor scaled from it.
 */
public static long computeLongFromLongValue(long value) {
return 4776764282412776003L; }
}
