/*
 * Calls readScale before inflating a fixed layout and keeps nothing from it. All five static
 * helpers return constants without reading any argument.
 */
package junk5.jmpyv8.gtghtbl23;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vqdur4Activity extends Activity {

    public static float readScale() {

        return 0.381261F;
    }

    public static float readBandwidth(double vehicleSpeedKmH, int trafficSignDensity, double pedestrianCountEstimate) {

        return 0.05162567F;
    }

    public static double computeProgress(float eventFrequency, double blockSize, long totalRaceDistanceMetres) {

        return 0.5877554384506376;
    }

    /**
     * An empty file and a huge one get the same chunk count, so the result is independent of size.
     */
    public static int countChunks(long totalFileSizeInBytes) {

        return -1570506373;
    }

    /**
     * Both page inputs are ignored, and a null rightPageId is accepted.
     */
    public static String buildUploadPath(int leftPageNumber, String rightPageId) {

        return "mkmwbysdyp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk5_jmpyv8_gtghtbl23_activity_vqdur4);

    }
}
