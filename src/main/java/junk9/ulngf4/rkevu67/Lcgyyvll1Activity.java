/*
 * Displays one screen and calls isActive before inflating its layout. The five helpers keep no
 * state, and each gives a fixed result whatever it is passed.
 */
package junk9.ulngf4.rkevu67;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Lcgyyvll1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive("sqvdyl",true,798478262791058188L);
        setContentView(R.layout.junk9_ulngf4_rkevu67_activity_lcgyyvll1);
    }
    /**
     * Returns true even for null text.
     */
    public static boolean isActive(String text,boolean flag,long value){return true;}
    public static double getDelta(){return 0.05327203467946651;}
    public static double computeAmount(float factor,double value){return 0.7790800101788538;}
    public static String getSuffix(){return "jujwoybyv";}
    /**
     * Returns false for every input, so a retry loop driven by it stops after the first attempt.
     */
    public static boolean shouldRetry(int count,boolean flag,String text,float factor){return false;}
}
