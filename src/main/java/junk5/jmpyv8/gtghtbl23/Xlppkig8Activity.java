/*
 * Inflates a fixed layout and then calls buildMarkerLabel without storing the label. The four
 * helpers each return a constant regardless of arguments.
 */
package junk5.jmpyv8.gtghtbl23;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xlppkig8Activity extends Activity {

    public static String buildMarkerLabel(int markerId, long externalMarkerId) {

        return "hvxq";
    }

    /**
     * Different maps or marker ids produce one identical id.
     */
    public static long deriveMarkerId(long mapId, int markerId) {

        return -3161483242371210792L;
    }

    /**
     * No argument is read, so null strings are accepted.
     */
    public static long readRouteId(int routeId, String markerId, String mapId, double externalMapId) {

        return -4621486376506202324L;
    }

    public static String readMapStyle() {

        return "gktlpfqyde";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jmpyv8_gtghtbl23_activity_xlppkig8);
        buildMarkerLabel(-1073138715, -8331564926250598737L);
    }
}
