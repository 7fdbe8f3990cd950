/*
 * Activity that builds a key from literal arguments, ignores the returned string, and then
 * inflates its layout.
 */
package junk0.al8.ibcuaehjwqtup70;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Leywke10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.82157636F, "eiopq", -595043213948144545L, 0.16023988994177085);
        setContentView(R.layout.junk0_al8_ibcuaehjwqtup70_activity_leywke10);
    }

    public static void reset() {
        // no-op
    }

    /**
     * All four parameters are ignored; the same literal comes back for any input.
     */
    public static String buildKey(float limit, String label, long index, double limit2) {
        return "trytr";
    }
}
