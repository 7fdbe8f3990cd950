/*
 * Android activity that calls calcWeight once with fixed arguments during onCreate and then sets
 * its layout; calcWeight returns one constant double whatever count, factor, flag or seed it gets.
 */
package junk4.yp5.vhajmkugwmguo89;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bmgdremi13Activity extends Activity {


    public static double calcWeight(int count,double factor,boolean normalize,long seed) {
        return 0.6970432788817847;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcWeight(478867174,0.5717996741093044,true,-2814090901679338381L);


        setContentView(R.layout.junk4_yp5_vhajmkugwmguo89_activity_bmgdremi13);
    }
}
