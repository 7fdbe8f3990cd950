/*
 * Android activity that calls isActive, which always returns true, during onCreate before
 * inflating its layout; the result is not kept.
 */
package junk4.yp5.vhajmkugwmguo89;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wenuxtbkc8Activity extends Activity {


    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();

        setContentView(R.layout.junk4_yp5_vhajmkugwmguo89_activity_wenuxtbkc8);
    }


}
