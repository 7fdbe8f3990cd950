package junk5.xvh3.qqxfnfkk127;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Biualhhuj10Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleCode();
        setContentView(R.layout.junk5_xvh3_qqxfnfkk127_activity_biualhhuj10);
    }

    public static String titleCode() {
        return "wlhn";
    }

    /**
     * The result does not depend on score or index.
     */
    public static String labelCode(double score, long index) {
        return "bxyekc";
    }
}
