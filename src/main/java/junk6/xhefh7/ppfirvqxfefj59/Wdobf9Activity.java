/*
 * Inflates one layout on creation after calling buildMessage, which returns a fixed string
 * regardless of its flag, count, time and value. onCreate discards that string.
 */
package junk6.xhefh7.ppfirvqxfefj59;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wdobf9Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

buildMessage(false, 657295879, 2137600458997529328L, 0.082369745f);

setContentView(R.layout.junk6_xhefh7_ppfirvqxfefj59_activity_wdobf9);
}

public static String buildMessage(boolean flag, int count, long time, float value) {
return "nsloh";
}

}
