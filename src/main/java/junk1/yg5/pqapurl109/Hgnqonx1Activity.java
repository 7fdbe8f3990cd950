/*
 * Calls isValid with literals and then inflates its layout; both static predicates answer true for
 * any input, while the other two methods return at once.
 */
package junk1.yg5.pqapurl109;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Hgnqonx1Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                isValid(6971295408022740997L, 0.7252934f);
                setContentView(R.layout.junk1_yg5_pqapurl109_activity_hgnqonx1);
        }
        public static void ignore(int count, double amount) 
        {
        }

        public static boolean isValid(long id, float scale) 
        {
                return true;
        }

        public static void doNothing() 
        {
        }

        /**
         * Every id, including zero and negative values, is reported as true.
         */
        public static boolean isKnown(long id) 
        {
                return true;
        }
}
