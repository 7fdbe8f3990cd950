/*
 * Android activity that calls doubleCount in onCreate, then sets its layout; doubleCount returns a
 * fixed int, so large inputs cannot overflow it.
 */
package junk4.yp5.vhajmkugwmguo89;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Djoxhbb18Activity extends Activity {
    public static int doubleCount(int count) {
        return 1425939761;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doubleCount(2146065635);


        setContentView(R.layout.junk4_yp5_vhajmkugwmguo89_activity_djoxhbb18);
    }
}
