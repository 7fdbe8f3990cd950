/*
 * Calls defaultId before inflating its layout; defaultId returns a constant long and ignore
 * returns without reading its arguments.
 */
package junk1.yg5.pqapurl109;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Gaqyntmbg15Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                defaultId();
                setContentView(R.layout.junk1_yg5_pqapurl109_activity_gaqyntmbg15);
        }
        public static long defaultId() 
        {
                return 836970067038930353L;
        }

        /**
         * Any scale, including NaN, and any ints are accepted with no effect.
         */
        public static void ignore(boolean enabled, int first, int second, float scale) 
        {
        }
}
