/*
 * Inflates its layout first and then calls defaultRatio; all three static helpers return fixed
 * numbers and keep no state, so the order of calls does not matter.
 */
package junk1.yg5.pqapurl109;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Lxneirafq10Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk1_yg5_pqapurl109_activity_lxneirafq10);
                defaultRatio();
        }
        public static double defaultRatio() 
        {
                return 0.8586754303718461;
        }

        public static long idFor(int count, boolean enabled) 
        {
                return 5493456838305549082L;
        }

        /**
         * The ints and the id are not combined, so extreme values cannot overflow.
         */
        public static float scaleFor(int first, int second, int third, long id) 
        {
                return 0.33302146f;
        }
}
