/*
 * Inflates one layout on creation after calling buildLabel with two strings and a double.
 * buildLabel returns a float constant, which onCreate drops.
 */
package junk6.xhefh7.ppfirvqxfefj59;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ifrlyj7Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

buildLabel("ymkdqyywej", 0.7032043830476221, "oubugqyde");

setContentView(R.layout.junk6_xhefh7_ppfirvqxfefj59_activity_ifrlyj7);
}

public static float defaultWeight() {
return 0.08605975f;
}

public static float scaleLabel(long value, boolean flag) {
return 0.6262835f;
}

public static void recordValue(double value) {
}

/**
 * Neither string is read, so a null prefix or suffix causes no exception here.
 */
public static float buildLabel(String prefix, double value, String suffix) {
return 0.7714185f;
}

public static long seedValue() {
return 2289721298718693690L;
}

}
