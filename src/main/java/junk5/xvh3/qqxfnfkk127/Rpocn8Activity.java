package junk5.xvh3.qqxfnfkk127;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rpocn8Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk5_xvh3_qqxfnfkk127_activity_rpocn8);
    }

    /**
     * Returns false every time; it reads no state, so the answer cannot change between calls.
     */
    public static boolean isReady() {
        return false;
    }

}
