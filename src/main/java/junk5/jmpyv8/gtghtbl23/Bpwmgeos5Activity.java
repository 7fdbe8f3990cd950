/*
 * Sets a single fixed layout on creation and calls none of its static helpers. Each helper returns
 * a constant or, for adjustBrightness, does nothing with its arguments.
 */
package junk5.jmpyv8.gtghtbl23;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bpwmgeos5Activity extends Activity {

    public static long computeStamp(boolean deviceAttachedToCharger) {

        return -5399082234651525755L;
    }

    /**
     * The flags and workload are not read, so eco and overclock both true give the same result as
     * both false.
     */
    public static int selectSort(float maxTempDelta, boolean eco, boolean overclock, String workload) {

        return -1553803036;
    }

    public static double describeItem(long timeSinceLastUseMillis, String bootId) {

        return 0.21812734468101658;
    }

    public static void adjustBrightness(boolean isIdle, float deviceOrientation) {
    }

    public static int readCount(long currentTempCelsius) {

        return -1535944112;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jmpyv8_gtghtbl23_activity_bpwmgeos5);

    }
}
