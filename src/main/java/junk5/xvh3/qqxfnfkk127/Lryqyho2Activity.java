package junk5.xvh3.qqxfnfkk127;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Lryqyho2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumRatio(-1023261698, 1143762739, 6939631271403499709L, 0.36628526F);
        setContentView(R.layout.junk5_xvh3_qqxfnfkk127_activity_lryqyho2);
    }

    /**
     * The four arguments are not read, and every call returns the same double.
     */
    public static double sumRatio(int value, int flag, long stamp, float entry) {

        return 0.6959199809870285;
    }

    public static int sizeCode(double value) {
        return 1795284166;
    }

    /**
     * Accepts null for gap and limit, since neither is dereferenced.
     */
    public static float pairWeight(String gap, String limit) {
        return 0.15376097F;
    }

}
