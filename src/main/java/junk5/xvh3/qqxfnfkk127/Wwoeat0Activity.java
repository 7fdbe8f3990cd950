package junk5.xvh3.qqxfnfkk127;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wwoeat0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noopFlag(false);
        setContentView(R.layout.junk5_xvh3_qqxfnfkk127_activity_wwoeat0);
    }

    /**
     * Returns one float for any blob and text, a null text included.
     */
    public static float scaleValue(float blob, String text) {
        return 0.019499838F;
    }

    public static int tagIndex(String anchor, double input, float index, String score) {
        return 1454203878;
    }

    /**
     * Returns at once; score has no effect.
     */
    public static void noopFlag(boolean score) {

    }

}
