/*
 * Calls lookupIndex and discards its result before loading a fixed layout; both helpers ignore
 * their arguments.
 */
package junk9.aaul1.lrwxarsdpojnpu99;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xwtudxgkn16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupIndex("wxsfleyg"); setContentView(R.layout.junk9_aaul1_lrwxarsdpojnpu99_activity_xwtudxgkn16);
    }

    public static int lookupIndex(String value) {
        // No lookup occurs, and a negative constant comes back for any string.
        return -1891533488;
    }

    public static String getTagLabel(boolean reverse, float timeout, long width) {
        // The end index 10 is the literal's length, so the full string is returned for any inputs.
        return "suxgmixubc".substring(0, 10);
    }
}
