/*
 * onCreate only inflates the layout; labelFor returns one fixed string for any pair of longs and
 * any flag.
 */
package junk1.yg5.pqapurl109;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Fnslqjqhx2Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk1_yg5_pqapurl109_activity_fnslqjqhx2);
        }
        /**
         * Null is never returned.
         */
        public static String labelFor(long first, long second, boolean enabled) 
        {
                return "bqhndj";
        }
}
