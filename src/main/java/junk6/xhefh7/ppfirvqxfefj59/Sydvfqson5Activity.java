/*
 * Inflates one layout on creation after calling mixValue and discarding its double. mixValue and
 * scoreMix return constants without combining their inputs, and logMix has an empty body.
 */
package junk6.xhefh7.ppfirvqxfefj59;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Sydvfqson5Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

// The false flag here selects no other path, since mixValue never reads it.
mixValue(false, 462222125, -4068962744486921233L, "pgphljo");

setContentView(R.layout.junk6_xhefh7_ppfirvqxfefj59_activity_sydvfqson5);
}

public static double mixValue(boolean flag, int count, long seed, String name) {
return 0.4968191897419695;
}

public static float scoreMix(int count, long seed, String name, double value) {
return 0.072161555f;
}

public static void logMix(String message, long time, float value) {
}

}
