/*
 * Passes a literal to ignore, which returns immediately, and then loads its layout; isValid and
 * scaleFor return fixed values for any arguments.
 */
package junk1.yg5.pqapurl109;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vpsucfxy0Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                ignore("dhdvn");
                setContentView(R.layout.junk1_yg5_pqapurl109_activity_vpsucfxy0);
        }
        public static void ignore(String label) 
        {
        }

        /**
         * Returns true even for a negative count or a NaN amount and scale.
         */
        public static boolean isValid(int count, double amount, float scale) 
        {
                return true;
        }

        public static float scaleFor(long id, boolean enabled, float scale) 
        {
                return 0.18785697f;
        }
}
