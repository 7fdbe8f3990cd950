/*
 * Displays one screen from its layout. onCreate first runs calculateRatio, which ignores its three
 * arguments and always returns the same double.
 */
package junk9.txrhua2.yfcjkmdmrs81;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Hxfpa5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRatio("iqqae",354084828,"kmkydd");
        setContentView(R.layout.junk9_txrhua2_yfcjkmdmrs81_activity_hxfpa5);
    }
    /**
     * Any strings, including null, and any int give this value.
     */
    public static double calculateRatio(String first,int value,String second){return 0.9015388473274457;}
}
