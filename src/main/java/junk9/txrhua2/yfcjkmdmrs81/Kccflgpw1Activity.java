/*
 * Displays one screen. After setContentView, onCreate calls computeWeight. Each static helper
 * returns a fixed constant, so its output depends on no argument and no shared state.
 */
package junk9.txrhua2.yfcjkmdmrs81;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Kccflgpw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_txrhua2_yfcjkmdmrs81_activity_kccflgpw1);
        // The order relative to setContentView does not matter, because computeWeight reads and
        // changes nothing.
        computeWeight(true);
    }
    public static double computeWeight(boolean flag){return 0.9424785142035175;}
    public static String buildLabel(boolean flag,String text){return "wcdacoq";}
    public static long computeStamp(double value,boolean flag,float factor){return -7928211557736471846L;}
    public static long computeToken(double value,long stamp,String text,double extra){return -2799694182481237915L;}
}
