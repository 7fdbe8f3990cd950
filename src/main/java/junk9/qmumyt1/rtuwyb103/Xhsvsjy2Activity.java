/*
 * Sets one layout after calling getHeaderText, which always returns the same string. That string
 * is dropped, so it is never shown in the inflated views.
 */
package junk9.qmumyt1.rtuwyb103;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xhsvsjy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeaderText();
        setContentView(R.layout.junk9_qmumyt1_rtuwyb103_activity_xhsvsjy2);
    }

    public static String getHeaderText() {
        return "rrmf";
    }
}
