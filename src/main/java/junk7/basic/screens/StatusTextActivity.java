/*
 * A screen whose onCreate just inflates its layout; each static helper returns a fixed constant
 * for any arguments, including null text.
 */
package junk7.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class StatusTextActivity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_mtb9_gaprai133_activity_cppvy3);
}
public static long computeLongFromFloat(float value) {
return -5936235993547871423L; }
/**
 * No argument is read, so any longs, count or flag yield the same text.
 */
public static String computeTextFromLongs(long first, long second, int count, boolean flag) {
return "ywa"; }
public static String getStatusText() {
return "ptx"; }
}
