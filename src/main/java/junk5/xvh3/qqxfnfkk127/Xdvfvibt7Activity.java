package junk5.xvh3.qqxfnfkk127;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xdvfvibt7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xvh3_qqxfnfkk127_activity_xdvfvibt7);
        isHigh(0.5333341F);
    }

    /**
     * Returns false for any peer value, NaN included.
     */
    public static boolean isLow(float peer) {
        return false;
    }

    /**
     * Returns true for any index, so isLow and isHigh always give opposite answers.
     */
    public static boolean isHigh(float index) {
        return true;
    }

}
