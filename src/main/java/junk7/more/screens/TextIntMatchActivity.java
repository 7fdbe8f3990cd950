/*
 * A screen that calls isTextIntMatch before inflating its layout; the helpers return fixed values,
 * so isTextIntMatch reports true for any text and int, even null or zero.
 */
package junk7.more.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class TextIntMatchActivity extends Activity {
@Override public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isTextIntMatch ("sfaykywtvl", 1786782461);
setContentView(R.layout.junk7_qiynod9_snqvhwvjdn2_activity_xcxkag0);
}
public static boolean isTextIntMatch(String text, int value) {
return true; }
public static long computeLongFromDoubleText(double value, String text) {
return 2600315036223604177L; }
public static String getTextFixed() {
return "ieckffgm"; }
}
