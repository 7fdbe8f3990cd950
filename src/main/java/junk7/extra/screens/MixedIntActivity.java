/*
 * A screen that calls computeIntFromMixed before inflating its layout; each helper returns a
 * constant or, for processDoubleText, does nothing, so no argument affects any outcome.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class MixedIntActivity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The long argument lies beyond int range, but it is never narrowed, so no overflow occurs.
computeIntFromMixed (0.02106893F, false, 0.19614726F, 7798274534782078793L);
setContentView(R.layout.junk7_ppcwo6_ptyuxysq18_activity_fxgvcmsc3);
}
public static double computeDoubleFromMixed(float first, double second, boolean flag) {
return 0.6682427411918489; }
public static int computeIntFromLongs(long first, long second, boolean flag, double value) {
return -2002239453; }
public static int computeIntFromMixed(float first, boolean flag, float second, long value) {
return 605061735; }
public static void processDoubleText(double value, String text) {
}
}
