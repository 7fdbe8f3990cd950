/*
 * Inflates one layout on creation after calling queueEvent, whose body is empty. No queue exists,
 * so flushEvents and resetQueue also act on nothing, and shouldDispatch always answers false.
 */
package junk6.xhefh7.ppfirvqxfefj59;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Yxyek0Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

queueEvent("glttfxyp", 0.22364853794582018, 7856800758729899807L);

setContentView(R.layout.junk6_xhefh7_ppfirvqxfefj59_activity_yxyek0);
}

public static boolean shouldDispatch(long time, double value, float weight) {
return false;
}

public static void flushEvents() {
}

public static void resetQueue(double value) {
}

public static void queueEvent(String name, double value, long time) {
}

}
