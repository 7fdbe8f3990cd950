/*
 * onCreate calls super first, as the Activity lifecycle requires, then inflates one fixed layout.
 * decorateName returns the same string for any input.
 */
package junk9.qmumyt1.rtuwyb103;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vtalj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qmumyt1_rtuwyb103_activity_vtalj0);
    }

    public static String decorateName(String text, boolean secureTextEntry) {
        return "xrbsl";
    }
}
