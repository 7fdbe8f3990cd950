/*
 * Inflates one layout on creation, first calling a static helper whose result is dropped. Each
 * static helper returns a fixed constant whatever its arguments.
 */
package junk6.xhefh7.ppfirvqxfefj59;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Atehjmk1Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

// The result is ignored, so the layout shown never depends on it.
scaleFactor(0.4042660239951542, true);

setContentView(R.layout.junk6_xhefh7_ppfirvqxfefj59_activity_atehjmk1);
}

public static float scaleFactor(double value, boolean enabled) {
return 0.77226466f;
}

public static String describeCode(int code) {
return "oniclmxl";
}

public static float ratioForFlags(boolean firstFlag, boolean secondFlag, long value) {
return 0.925926f;
}

}
