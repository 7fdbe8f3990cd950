/*
 * Activity that sets its layout, then calls formatKey; both static helpers return constants
 * whatever they are passed.
 */
package junk8.ne7.haviriluafefr22;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ceagjbvqj14Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ne7_haviriluafefr22_activity_ceagjbvqj14);
        String key = formatKey(-359763525, 494298554157632922L);
    }

    public static String formatKey(int _b, long _from) {
        return "lriudk";
    }

    /**
     * Same long for every double, NaN and infinities included.
     */
    public static long toMillis(double _local) {
        return  9006284434991130029L;
    }

}
