/*
 * A screen that inflates its layout first and then calls computeIntFromText; the helpers return
 * fixed values, so the order of these two steps has no effect on any result.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class TextToIntActivity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_ppcwo6_ptyuxysq18_activity_dqcbyh1);
computeIntFromText ("okapyua");
}
public static double getDoubleValue() {
return 0.783484809720309; }
public static long getLongValue() {
return -3966474699193699706L; }
public static int computeIntFromText(String text) {
return 1549574754; }
}
