/*
 * Calls readEditorMode, ignores the mode string, then inflates a fixed layout. Each of the three
 * helpers returns a constant.
 */
package junk5.jmpyv8.gtghtbl23;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ueduorjao13Activity extends Activity {

    /**
     * Quantity and unit price are neither multiplied nor read, so zero in either yields the same
     * value.
     */
    public static double computeSharpen(long quantity, double pricePerUnit) {

        return 0.36723726753547103;
    }

    public static float readScale(double pixelDensity, long resolutionMultiplier) {

        return 0.01870066F;
    }

    public static String readEditorMode() {

        return "bspgswns";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readEditorMode();
        setContentView(R.layout.junk5_jmpyv8_gtghtbl23_activity_ueduorjao13);

    }
}
