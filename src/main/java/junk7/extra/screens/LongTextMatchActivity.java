/*
 * A screen that calls isLongTextMatch and then inflates its layout; every helper returns a fixed
 * value, so isLongTextMatch reports true for any long and text, including null.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class LongTextMatchActivity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isLongTextMatch (-646644359942943594L, "cseqqruv");
setContentView(R.layout.junk7_ppcwo6_ptyuxysq18_activity_tsxeh4);
}
public static boolean isLongTextMatch(long value, String text) {
return true; }
/**
 * The body is empty, so calling it has no effect for any arguments.
 */
public static void processLongAndTexts(long value, String first, String second) {
}
public static double computeDoubleFromLongs(long value, double first, double second) {
return 0.731969223836897; }
public static long computeLongFromLongs(long first, long second, float factor) {
return 7068968431475232021L; }
}
