/*
 * Inflates one layout on creation after calling countTotal, which returns a fixed long that
 * onCreate drops. recordCount has an empty body.
 */
package junk6.xhefh7.ppfirvqxfefj59;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Swioatr3Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

countTotal(0.15199979868091973, "tbypmcec", 637571509);

setContentView(R.layout.junk6_xhefh7_ppfirvqxfefj59_activity_swioatr3);
}

public static void recordCount(String name, int count, double value) {
}

/**
 * The count is not summed, so the output is constant.
 */
public static long countTotal(double value, String name, int count) {
return 7990409388649572384L;
}

}
