package junk5.uc9.qciuaekol57;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Pjdscujcl11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_uc9_qciuaekol57_activity_pjdscujcl11);
    }

    /**
     * The body is empty, so calling it with any three longs has no effect.
     */
    public static void noopTriple(long weight, long seed, long blob) {

    }

}
