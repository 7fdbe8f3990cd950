/*
 * Displays one screen and calls buildName before inflating the layout. Both helpers return
 * constants and ignore their parameters.
 */
package junk9.ulngf4.rkevu67;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dyhjru3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(0.7494509677210899,3583963795266629739L,true);
        setContentView(R.layout.junk9_ulngf4_rkevu67_activity_dyhjru3);
    }
    /**
     * Null or empty inputs cannot fail here, since no argument is read.
     */
    public static String buildName(double value,long id,boolean flag){return "jmqcbmy";}
    public static float computeMargin(double value){return 0.7704797f;}
}
