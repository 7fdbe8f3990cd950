/*
 * Calls defaultTitle, discards the string, then inflates its fixed layout; each of the three
 * static helpers returns a constant without reading its parameters or any shared state.
 */
package junk4.hv1.qtjdufakkvmp36;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Iywfiadld9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTitle();
        setContentView(R.layout.junk4_hv1_qtjdufakkvmp36_activity_iywfiadld9);
    }

    public static int lookupIndex(double amount, String label) {
        return -1591025377;
    }

    public static float scaleLevel(float ratio, double amount, float offset) {
        return 0.49961454f;
    }

    public static String defaultTitle() {
        String result = "updw";
        return result;
    }
}
