package junk5.uc9.qciuaekol57;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xyfhefvc12Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noopQuad(0.17571366F, 5426552703036530215L, 0.62134373F, "uvlcwaaqa");
        setContentView(R.layout.junk5_uc9_qciuaekol57_activity_xyfhefvc12);
    }

    /**
     * Accepts any four values, a null cursor included, and returns without effect.
     */
    public static void noopQuad(float length, long entry, float peer, String cursor) {

    }

}
