/*
 * Android activity that calls readOffset with a fixed key and flag in onCreate, then sets its
 * layout; readOffset returns a constant float.
 */
package junk4.yp5.vhajmkugwmguo89;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Otgtdvw15Activity extends Activity {


    public static float readOffset(String key, boolean flag) {
        return 0.9760288f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset("osmrwnvs",true);

        setContentView(R.layout.junk4_yp5_vhajmkugwmguo89_activity_otgtdvw15);
    }

}
