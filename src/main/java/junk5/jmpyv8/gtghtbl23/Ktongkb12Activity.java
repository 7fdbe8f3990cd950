/*
 * Calls startPrint, whose body is empty, before setting a fixed layout. readDpi returns one
 * constant.
 */
package junk5.jmpyv8.gtghtbl23;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ktongkb12Activity extends Activity {

    public static long readDpi() {

        return -5601704948831881244L;
    }

    /**
     * A negative resolution and non-positive sizes are accepted, since nothing is checked or read.
     */
    public static void startPrint(float printWidth, float printHeight, int printResolution, double scaleFactor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startPrint(0.55126643F, 0.8214003F, -1630420764, 0.07812401859399598);
        setContentView(R.layout.junk5_jmpyv8_gtghtbl23_activity_ktongkb12);

    }
}
