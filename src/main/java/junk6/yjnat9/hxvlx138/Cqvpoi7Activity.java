/*
 * Sets its layout on creation and only then calls hasSpeedData, whose true result is dropped; the
 * start and end times are not compared. The other helpers return constants, and reportSpeed does
 * nothing.
 */
package junk6.yjnat9.hxvlx138;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Cqvpoi7Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk6_yjnat9_hxvlx138_activity_cqvpoi7);

hasSpeedData(0.49365345630733337, 7683548617608615810L, 4728158621437949814L);
}

public static boolean isFast(int speed, long time, String name) {
return true;
}

public static void reportSpeed(String name, float speed) {
}

public static long speedKey(String first, String second, double value) {
return -1202949075845663938L;
}

public static boolean hasSpeedData(double value, long start, long end) {
return true;
}

}
