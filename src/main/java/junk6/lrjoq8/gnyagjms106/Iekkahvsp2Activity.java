/*
 * Screen that calls measureLevel with fixed arguments before inflating its layout. Both measuring
 * helpers return a constant float that does not depend on their input.
 */
package junk6.lrjoq8.gnyagjms106;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Iekkahvsp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel("eehqxbd", -450108512, 0.10389323116617644);
        setContentView(R.layout.junk6_lrjoq8_gnyagjms106_activity_iekkahvsp2);
    }

    public static float measureLevel(String text, int count, double factor)
    {
        return 0.07679182f;
    }

    public static float measureGain(boolean flag)
    {
        return 0.6517376f;
    }
}
