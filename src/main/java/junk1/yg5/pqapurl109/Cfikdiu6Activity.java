/*
 * Calls idFor with a float literal and then inflates its layout; the two static helpers return a
 * fixed boolean and a fixed long.
 */
package junk1.yg5.pqapurl109;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Cfikdiu6Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                idFor(0.8735275f);
                setContentView(R.layout.junk1_yg5_pqapurl109_activity_cfikdiu6);
        }
        /**
         * Reports false on every call.
         */
        public static boolean isReady() 
        {
                return false;
        }

        public static long idFor(float scale) 
        {
                return 4036125082302931771L;
        }
}
