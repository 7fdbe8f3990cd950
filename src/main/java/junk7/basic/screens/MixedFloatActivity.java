/*
 * A screen that calls computeFloatFromMixed before inflating its layout; each helper returns a
 * fixed value, so null or empty text, any flag and any number give the same result.
 */
package junk7.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class MixedFloatActivity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeFloatFromMixed (0.5093044F, false, "qvkie");
setContentView(R.layout.junk7_mtb9_gaprai133_activity_dcuhbdw0);
}
public static float computeFloatFromMixed(float value, boolean flag, String text) {
return 0.21294886F; }
public static String computeTextFromDouble(double value) {
return "vproqe"; }
public static long computeLongFromMixed(float first, String text, boolean flag, float second) {
return -5660806377810176477L; }
}
