/*
 * Inflates one layout on creation after a pickScale call whose double result is discarded.
 * pickScale and isWithinLimit return constants, and scheduleTick has an empty body.
 */
package junk6.xhefh7.ppfirvqxfefj59;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Eeemqi4Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

pickScale(-1278864145, 777658430);

setContentView(R.layout.junk6_xhefh7_ppfirvqxfefj59_activity_eeemqi4);
}

public static void scheduleTick(long time, int count, double first, double second) {
}

public static double pickScale(int first, int second) {
return 0.3783509769321707;
}

public static boolean isWithinLimit(float value) {
return true;
}

}
