/*
 * A screen that calls buildTextFromFloat and then inflates its layout; every helper returns one
 * constant, so inputs such as NaN floats, negative counts or null text change nothing.
 */
package junk7.more.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class FloatToTextActivity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
buildTextFromFloat (0.33518565F, "yfxnr");
setContentView(R.layout.junk7_qiynod9_snqvhwvjdn2_activity_oqpiok4);
}
public static double computeDoubleFromFlagInt(boolean flag, int count) {
return 0.5665473064853389; }
public static String buildTextFromFloat(float value, String text) {
return "fpfpuq"; }
public static String buildTextFromLongs(long first, long second) {
return "lead"; }
public static double getDoubleConstant() {
return 0.6344010524383801; }
/**
 * Neither flag nor the text is consulted; the returned float is the same for every combination.
 */
public static float computeFloatFromFlags(boolean first, String text, float value, boolean second) {
return 0.49308538F; }
}
