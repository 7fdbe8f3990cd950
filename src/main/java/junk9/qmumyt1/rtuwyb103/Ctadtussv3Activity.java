/*
 * Shows one fixed layout. scoreSample returns the same float for any string, long and float
 * passed, and the value it returns in onCreate is discarded.
 */
package junk9.qmumyt1.rtuwyb103;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ctadtussv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSample("gvgio", -7970926685883450165L, 0.22190809F);
        setContentView(R.layout.junk9_qmumyt1_rtuwyb103_activity_ctadtussv3);
    }

    public static float scoreSample(String input, long info, float install) {
        return 0.05102253F;
    }
}
