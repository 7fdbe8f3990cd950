/*
 * Calls defaultId before loading its layout; defaultId returns a fixed negative long and isValid
 * accepts any inputs by returning true.
 */
package junk1.yg5.pqapurl109;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Nxffv4Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                defaultId();
                setContentView(R.layout.junk1_yg5_pqapurl109_activity_nxffv4);
        }
        public static long defaultId() 
        {
                return -7919399602468201575L;
        }

        /**
         * NaN doubles or a NaN scale still yield true.
         */
        public static boolean isValid(double first, double second, int count, float scale) 
        {
                return true;
        }
}
