/*
 * onCreate calls super and then sets one fixed layout. applyDelay has an empty body, so it does no
 * work with its arguments.
 */
package junk9.qmumyt1.rtuwyb103;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Nqditnmp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qmumyt1_rtuwyb103_activity_nqditnmp5);
    }

    public static void applyDelay(int value, boolean options, double height) {
    }
}
