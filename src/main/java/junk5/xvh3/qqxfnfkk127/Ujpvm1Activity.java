package junk5.xvh3.qqxfnfkk127;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ujpvm1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        guardCode(1749641467811623941L, 1638954563);
        setContentView(R.layout.junk5_xvh3_qqxfnfkk127_activity_ujpvm1);
    }

    public static void noopVoid() {

    }

    /**
     * Both arguments are ignored, so the result is false for any input.
     */
    public static boolean guardCode(long gap, int gap2) {

        return false;
    }

    /**
     * Returns the same literal for any count.
     */
    public static String codeName(long count) {

        return "bvyypua";
    }
}
