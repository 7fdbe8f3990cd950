/*
 * Inflates one layout on creation after calling validateKey, which returns false for any key and
 * value. onCreate ignores that result.
 */
package junk6.yjnat9.hxvlx138;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qduqtj5Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

validateKey("yvqgwkkr", -899317711);

setContentView(R.layout.junk6_yjnat9_hxvlx138_activity_qduqtj5);
}

public static boolean validateKey(String key, int value) {
return false;
}

}
