/*
 * Android activity that calls mapIndex with fixed arguments during onCreate, then sets its layout;
 * mapIndex returns one constant int whatever index, factor or key it receives.
 */
package junk4.yp5.vhajmkugwmguo89;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jhttfb6Activity extends Activity {




    public static int mapIndex(int index, double factor, String key) {
        return 686168686;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIndex(-961343508,0.7108840706354126,"boju");


        setContentView(R.layout.junk4_yp5_vhajmkugwmguo89_activity_jhttfb6);
    }
}
