/*
 * Creates a screen that inflates one fixed layout, after first calling a static helper whose
 * constant result it does not keep.
 */
package junk5.uc9.qciuaekol57;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bheeq5Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSeed(36492423, "rwsyvtordq");
        setContentView(R.layout.junk5_uc9_qciuaekol57_activity_bheeq5);
    }

    /**
     * Neither argument is read, so every call returns the same long, even with a null lead.
     */
    public static long buildSeed(int size, String lead) {
        return 3333516843386114258L;
    }
}
