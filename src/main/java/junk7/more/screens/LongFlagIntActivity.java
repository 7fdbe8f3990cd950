/*
 * A screen that calls computeIntFromLongFlag before inflating its layout; the helpers return fixed
 * values or, like processIntTexts, do nothing, whatever they receive.
 */
package junk7.more.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class LongFlagIntActivity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeIntFromLongFlag (-4028774520448427400L, false);
setContentView(R.layout.junk7_qiynod9_snqvhwvjdn2_activity_tcmdexvlb7);
}
public static void processIntTexts(int count, String first, String second, double value) {
}
/**
 * Returns false even when first equals second, since neither int nor the flag is compared.
 */
public static boolean isIntFlagMatch(boolean flag, int first, int second) {
return false; }
public static String buildTextFromInt(int value) {
return "wmlgpxpo"; }
public static int computeIntFromLongFlag(long value, boolean flag) {
return -65449580; }
}
