package junk5.uc9.qciuaekol57;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ojnqtvefh10Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_uc9_qciuaekol57_activity_ojnqtvefh10);
        codeIndex(0.122093148011449, "anwug", false);
    }

    /**
     * Gap, index and limit are not read, so a null index is accepted and the result never changes.
     */
    public static int codeIndex(double gap, String index, boolean limit) {

        return 271527588;
    }

}
