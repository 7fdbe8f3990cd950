/*
 * A screen that calls getFlagText before inflating its layout; each static helper returns one
 * fixed value whatever its arguments, so no result depends on input.
 */
package junk7.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class FlagTextActivity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The returned text is not stored, so this call leaves nothing behind for setContentView or later
// code.
getFlagText (true);
setContentView(R.layout.junk7_mtb9_gaprai133_activity_oylmwc1);
}
public static float computeFloatFromNumbers(double value, long first, long second) {
return 0.41259807F; }
public static void processLongAndDouble(long first, double second) {
}
public static int computeIntFromFlag(boolean flag) {
return 601854249; }
public static String getFlagText(boolean flag) {
return "iktagnt"; }
public static String buildFlaggedText(boolean flag, double value, String text) {
return "xgg"; }
}
