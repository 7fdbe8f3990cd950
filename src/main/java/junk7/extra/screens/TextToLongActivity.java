/*
 * A screen that calls computeLongFromText then inflates its layout; getPrimaryText and
 * getSecondaryText return fixed strings, and computeLongFromText returns one long for any texts or
 * int, null included.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class TextToLongActivity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeLongFromText ("rpmsout", -176650236, "tkgkncrpan");
setContentView(R.layout.junk7_ppcwo6_ptyuxysq18_activity_mghaq0);
}
public static String getPrimaryText() {
return "xdt"; }
public static String getSecondaryText() {
return "bkopnqfonf"; }
public static long computeLongFromText(String first, int value, String second) {
return 5325759978277769125L; }
}
