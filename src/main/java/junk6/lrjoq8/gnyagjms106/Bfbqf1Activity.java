/*
 * Screen that calls countItems, which always returns the same int, before inflating its layout;
 * the count is not kept.
 */
package junk6.lrjoq8.gnyagjms106;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bfbqf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk6_lrjoq8_gnyagjms106_activity_bfbqf1);
    }

    public static int countItems()
    {
        return 1553661180;
    }
}
