/*
 * A screen that calls computeDoubleFromFloat and then inflates its layout; every static helper
 * ignores its arguments and returns the same constant on each call.
 */
package junk7.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class FloatToDoubleActivity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The returned double is not kept, and the fixed input has no effect on it.
computeDoubleFromFloat (0.31127673F);
setContentView(R.layout.junk7_mtb9_gaprai133_activity_fravs4);
}
public static String buildNamedText(String name, int index) {
return "nsrdhl"; }
public static double computeDoubleFromFloat(float value) {
return 0.7127784329329192; }
public static int computeIntFromTexts(String first, String second, String third) {
return -127938495; }
public static String getTagText() {
return "ogt"; }
public static boolean isEnabledFlag() {
return true; }
}
