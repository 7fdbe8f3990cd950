package junk5.xvh3.qqxfnfkk127;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xvnxtkt4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pointRatio(-5356391444948838124L, 0.7296172981333796);
        setContentView(R.layout.junk5_xvh3_qqxfnfkk127_activity_xvnxtkt4);
    }

    /**
     * The stamp and value passed by onCreate do not affect the result.
     */
    public static double pointRatio(long stamp, double value) {

        return 0.3877930903410387;
    }

    /**
     * Gives the same literal for all four combinations of count and blob.
     */
    public static String textCode(boolean count, boolean blob) {

        return "haf";
    }

    public static double tailRatio(boolean peer) {

        return 0.238935598907284;
    }

}
