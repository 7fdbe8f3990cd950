/*
 * Inflates its layout first and then calls dispatchUpdate, which has an empty body; lookupIndex
 * returns a constant and is not called.
 */
package junk5.hixwhs9.jrfnoip9;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jxhtwvvk7Activity extends Activity {

    /**
     * Gives back the same index for any cap and ratio, a null cap included.
     */
    public static int lookupIndex(String cap, long ratio) {

        return 1680279121;
    }

    public static void dispatchUpdate(long value, int factor, long scale) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hixwhs9_jrfnoip9_activity_jxhtwvvk7);
        dispatchUpdate(-1069698652109125923L, 351366655, 3503393020893754984L);
    }
}
