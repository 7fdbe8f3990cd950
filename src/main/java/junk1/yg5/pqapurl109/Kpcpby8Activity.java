/*
 * Calls defaultLabel before inflating its layout; both static helpers return constants, and idFor
 * yields the same long whatever id it receives.
 */
package junk1.yg5.pqapurl109;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Kpcpby8Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                defaultLabel();
                setContentView(R.layout.junk1_yg5_pqapurl109_activity_kpcpby8);
        }
        /**
         * Passing zero or a negative id does not change the result.
         */
        public static long idFor(long id) 
        {
                return 6642141602780179713L;
        }

        public static String defaultLabel() 
        {
                return "gauuanq";
        }
}
