/*
 * Android activity that sets its layout and then calls isSettled, which returns true for any
 * value; the result is not kept.
 */
package junk4.yp5.vhajmkugwmguo89;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Veodsn4Activity extends Activity {


    public static boolean isSettled(double value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk4_yp5_vhajmkugwmguo89_activity_veodsn4);
        isSettled(0.9783469808796871);

    }
}
