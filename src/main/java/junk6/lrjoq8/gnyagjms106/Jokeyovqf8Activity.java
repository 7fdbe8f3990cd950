/*
 * Screen that passes fixed values to recordVisit, whose body is empty, and then inflates its
 * layout, so nothing is recorded during creation.
 */
package junk6.lrjoq8.gnyagjms106;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jokeyovqf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordVisit(false, "lrwf", 0.33224582151388926, 1760824198);
        setContentView(R.layout.junk6_lrjoq8_gnyagjms106_activity_jokeyovqf8);
    }

    public static void recordVisit(boolean flag, String text, double factor, int count)
    {
    }
}
