/*
 * Displays one screen. onCreate calls getBatchSize before setContentView and does not keep the
 * result. Each helper is independent: it either returns a constant or, in the case of
 * notifyChange, does nothing.
 */
package junk9.ulngf4.rkevu67;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Kgkafccku11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBatchSize();
        setContentView(R.layout.junk9_ulngf4_rkevu67_activity_kgkafccku11);
    }
    public static int getBatchSize(){return 473065627;}
    /**
     * Produces the same key for all arguments, whether counts or factors are zero or negative.
     */
    public static String buildKey(long first,int count,long second,float factor){return "tqobquwh";}
    public static float computeLevel(boolean flag,long value,int count){return 0.42573088f;}
    public static void notifyChange(double value,boolean flag){}
    /**
     * Returns true for every input, so no count or range check takes place.
     */
    public static boolean isAllowed(double first,boolean flag,int count,double second){return true;}
}
