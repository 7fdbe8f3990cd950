/*
 * Only loads its layout when created; doNothing has an empty body and may be called at any time
 * with no effect.
 */
package junk1.yg5.pqapurl109;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Hfpohh12Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk1_yg5_pqapurl109_activity_hfpohh12);
        }
        public static void doNothing() 
{        }
}
