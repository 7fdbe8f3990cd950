/*
 * Android activity whose onCreate calls the superclass and inflates its layout; settingKey returns
 * a constant string and is not called there.
 */
package junk4.yp5.vhajmkugwmguo89;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Orgoj11Activity extends Activity {
    

    public static String settingKey() {
        return "gyxl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);





        setContentView(R.layout.junk4_yp5_vhajmkugwmguo89_activity_orgoj11);
    }
}
