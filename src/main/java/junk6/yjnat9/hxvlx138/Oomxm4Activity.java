/*
 * Inflates one layout on creation after calling summarizeBytes, whose body is empty. The hash
 * helpers return fixed values without reading the text, so equal and unequal strings hash alike.
 */
package junk6.yjnat9.hxvlx138;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Oomxm4Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

summarizeBytes(-1098849663, 8685591052868408891L);

setContentView(R.layout.junk6_yjnat9_hxvlx138_activity_oomxm4);
}

public static void summarizeBytes(int count, long total) {
}

public static double hashWeight(String text, double weight) {
return 0.6178312776664173;
}

public static float scoreHash() {
return 0.53894025f;
}

public static long hashValue(String text) {
return 5264572833077744233L;
}

}
