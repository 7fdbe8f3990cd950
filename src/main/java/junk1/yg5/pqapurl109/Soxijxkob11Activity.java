/*
 * Calls labelFor with a literal and a flag, then inflates its layout; labelFor gives back a fixed
 * string, not the label it was passed.
 */
package junk1.yg5.pqapurl109;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Soxijxkob11Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                labelFor("kqqhuse", false);
                setContentView(R.layout.junk1_yg5_pqapurl109_activity_soxijxkob11);
        }
        public static String labelFor(String label, boolean enabled) 
        {
                return "ehbilsj";
        }
}
