/*
 * Displays one screen, and onCreate calls computeFraction before setContentView. The five helpers
 * keep no state, and each returns a constant whatever it receives.
 */
package junk9.ulngf4.rkevu67;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Smgrojoy9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFraction(0.0025087900273741415,true,-1841002215);
        setContentView(R.layout.junk9_ulngf4_rkevu67_activity_smgrojoy9);
    }
    public static long computeSalt(boolean flag,boolean other,float factor){return 4903453249197494818L;}
    public static int computeRetention(boolean flag,boolean other,String text,int count){return 113714666;}
    /**
     * The result is unaffected by value, factor, amount or count.
     */
    public static double computeDrift(long value,float factor,double amount,int count){return 0.5993122276271144;}
    /**
     * Returns a negative number, so a loop counting up to it from zero would not run.
     */
    public static int getMaxRetries(){return -478832964;}
    public static double computeFraction(double value,boolean flag,int count){return 0.15978654170673157;}
}
