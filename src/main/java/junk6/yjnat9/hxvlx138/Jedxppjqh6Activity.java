/*
 * Inflates one layout on creation after calling packFlags and dropping its long. packFlags does
 * not encode its three flags and returns one literal, and tagName and checkFlags also return
 * constants.
 */
package junk6.yjnat9.hxvlx138;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jedxppjqh6Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

packFlags(-640609521, false, true, true);

setContentView(R.layout.junk6_yjnat9_hxvlx138_activity_jedxppjqh6);
}

public static long packFlags(int value, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
return -340177113942959525L;
}

public static String tagName() {
return "prb";
}

public static boolean checkFlags(long time, float first, int count, float second) {
return true;
}

}
