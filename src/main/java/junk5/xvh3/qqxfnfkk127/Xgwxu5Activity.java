package junk5.xvh3.qqxfnfkk127;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xgwxu5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanCode(-331965592, 0.56892395F, false);
        setContentView(R.layout.junk5_xvh3_qqxfnfkk127_activity_xgwxu5);
    }

    /**
     * Weight, peer and anchor are not read, so every call returns the same long.
     */
    public static long spanCode(int weight, float peer, boolean anchor) {

        return 3280647845782312432L;
    }

}
