/*
 * Checks isReady, which is hard-coded to true, and then loads its layout; the two ignore methods
 * return without touching their arguments.
 */
package junk1.yg5.pqapurl109;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ihilqcp7Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                isReady();
                setContentView(R.layout.junk1_yg5_pqapurl109_activity_ihilqcp7);
        }
        public static void ignore(int count, boolean first, boolean second, long id) 
        {
        }

        /**
         * NaN or infinite amounts are accepted with no effect.
         */
        public static void ignoreAmount(double amount) 
        {
        }

        public static boolean isReady() 
        {
                return true;
        }
}
