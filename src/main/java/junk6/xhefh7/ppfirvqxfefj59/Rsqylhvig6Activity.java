/*
 * Inflates one layout on creation after passing a time, index and flag to applySelection, whose
 * body is empty. The other helpers return fixed booleans or strings, so hasSelection reports false
 * even after that call.
 */
package junk6.xhefh7.ppfirvqxfefj59;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rsqylhvig6Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

applySelection(-3885122763834181971L, -38039468, true);

setContentView(R.layout.junk6_xhefh7_ppfirvqxfefj59_activity_rsqylhvig6);
}

public static boolean isSelectable(float value, long time, boolean flag) {
return true;
}

public static String selectText(int index, String text, long time) {
return "mrfqlyuebu";
}

public static String labelOf(int index) {
return "ldvmtlcai";
}

public static void applySelection(long time, int index, boolean flag) {
}

public static boolean hasSelection() {
return false;
}

}
