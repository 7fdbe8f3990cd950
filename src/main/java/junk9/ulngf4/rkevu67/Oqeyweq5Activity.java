/*
 * Displays one screen and calls isConfirmed before setContentView. The three helpers return fixed
 * values that ignore their parameters.
 */
package junk9.ulngf4.rkevu67;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Oqeyweq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isConfirmed(0.90317243f,2912082687594579135L);
        setContentView(R.layout.junk9_ulngf4_rkevu67_activity_oqeyweq5);
    }
    public static int computeCount(float first,double value,long id,float second){return -829486178;}
    /**
     * Returns the same text for every value, including NaN and infinity.
     */
    public static String describeValue(double value){return "kmwxvxcc";}
    public static boolean isConfirmed(float factor,long value){return true;}
}
