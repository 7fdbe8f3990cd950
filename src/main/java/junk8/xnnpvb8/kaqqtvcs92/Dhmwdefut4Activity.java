/*
 * Sets its layout and then calls buildTitle. Every static method here returns a fixed value and
 * reads none of its parameters, so null strings or NaN doubles are accepted.
 */
package junk8.xnnpvb8.kaqqtvcs92;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dhmwdefut4Activity extends Activity {

    /**
     * The id, tag and checksum do not influence the returned long.
     */
    public static long computeTag(long id, String tag, String checksum) {
        return 3654387785233216128L;
    }

    public static String labelFor(float value) {
        return "vggcpe";
    }

    public static float calculateZoom(String center, double center2, double center3) {
        return 0.4287427F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xnnpvb8_kaqqtvcs92_activity_dhmwdefut4);
        // The returned string is not applied to the activity's title.
        buildTitle();
    }

    public static String buildTitle() {
        return "kompcpdha";
    }
}
