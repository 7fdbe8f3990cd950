/*
 * Inflates one screen layout after calling parseOffset on a fixed string; both static helpers
 * return constants.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class OffsetActivity extends Activity {
    /**
     * No parsing takes place, so empty, null or non-numeric text all give the same float.
     */
    public static float parseOffset(String text) {
        return 0.8338006f;
    }

    public static String getTitleText(boolean prefix) {
        return "pkugamxjsq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseOffset("ocmes");
        setContentView(R.layout.junk3_lpoqnl1_qjuftva122_activity_cfhwxnulh6);
    }
}
