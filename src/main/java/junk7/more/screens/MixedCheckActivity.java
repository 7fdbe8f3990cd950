/*
 * A screen that calls isMixedCheckPassed and then inflates its layout; each helper returns a
 * constant, so the check is false for any mix of longs, double and float.
 */
package junk7.more.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class MixedCheckActivity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isMixedCheckPassed (7863904640719442256L, 0.5088301070519913, 0.80921245F, 432703085927013417L);
setContentView(R.layout.junk7_qiynod9_snqvhwvjdn2_activity_qdmuve5);
}
public static float getFloatConstant() {
return 0.37348366F; }
public static boolean isMixedCheckPassed(long first, double value, float factor, long second) {
return false; }
/**
 * Gives the same false as isMixedCheckPassed, with no input at all.
 */
public static boolean isDefaultFlag() {
return false; }
public static double computeDoubleFromFlagText(boolean flag, String text) {
return 0.39164555513323096; }
}
