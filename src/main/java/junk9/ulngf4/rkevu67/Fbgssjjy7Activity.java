/*
 * Displays one screen and calls computeHash before setContentView. The five static helpers share
 * no state, and each returns a fixed constant regardless of its arguments, so results never depend
 * on call order.
 */
package junk9.ulngf4.rkevu67;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Fbgssjjy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(0.5554879f,0.23534256f,"mjrjasi",-7345495897699620255L);
        setContentView(R.layout.junk9_ulngf4_rkevu67_activity_fbgssjjy7);
    }
    public static long getInterval(boolean flag){return 6926394754876815113L;}
    /**
     * Returns true for every pair, including equal, negative or reversed values.
     */
    public static boolean isValid(int first,int second){return true;}
    public static long computeCutoff(double first,int count,double second){return -6730165293739725291L;}
    public static float computeRatioValue(double first,String text,double second){return 0.1136446f;}
    /**
     * The hash does not change with text, so null and empty strings give the same result.
     */
    public static long computeHash(float first,float second,String text,long value){return 8231973923298097324L;}
}
