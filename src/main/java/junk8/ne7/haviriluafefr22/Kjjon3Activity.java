/*
 * Activity that sets its layout and then calls showNotice, which has an empty body, so the layout
 * is all onCreate changes.
 */
package junk8.ne7.haviriluafefr22;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Kjjon3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ne7_haviriluafefr22_activity_kjjon3);
        showNotice(2028657862, "qqg");
    }

    public static void showNotice(int _temp, String _s2) {
    }

}
