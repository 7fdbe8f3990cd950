/*
 * A screen that calls computeIntFromTextInt and then inflates its layout; every static helper
 * returns a constant independent of its arguments.
 */
package junk7.more.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class TextIntActivity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeIntFromTextInt ("qttprnqc", 2475353);
setContentView(R.layout.junk7_qiynod9_snqvhwvjdn2_activity_uchtw1);
}
public static double getDoubleFixed() {
return 0.1121073527821499; }
/**
 * Separate from the LongToFloatActivity method of the same name; this one returns its own fixed
 * float for any long.
 */
public static float computeFloatFromLong(long value) {
return 0.3044775F; }
public static String buildTextFromMixed(boolean flag, float first, double second) {
return "amvjcgynf"; }
public static int computeIntFromTextInt(String text, int value) {
return 789822727; }
}
