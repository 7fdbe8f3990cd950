/*
 * Inflates one layout on creation after calling baseRatio and discarding its float. All four
 * static helpers return literal constants and read none of their parameters.
 */
package junk6.xhefh7.ppfirvqxfefj59;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Nuwuviiv8Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

baseRatio();

setContentView(R.layout.junk6_xhefh7_ppfirvqxfefj59_activity_nuwuviiv8);
}

public static double sampleRatio(float value, int count) {
return 0.8528520393543444;
}

public static float baseRatio() {
return 0.8523994f;
}

/**
 * No arithmetic is done on the seed, so every input maps to the same long.
 */
public static long mixSeed(boolean flag, float value, int count, long seed) {
return -7907559537571586329L;
}

public static double decayFactor(int value) {
return 0.004234784725802965;
}

}
