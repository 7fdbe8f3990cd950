/*
 * Shows a screen from one layout after calling isValid; each static helper returns a value written
 * into its body, so no result depends on ids, amounts, flags or counts.
 */
package junk1.yg5.pqapurl109;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ddguf13Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                isValid(5162946244211107000L, true, 1816683678);
                setContentView(R.layout.junk1_yg5_pqapurl109_activity_ddguf13);
        }
        public static long idFor(long id, float scale) 
        {
                return 8549672542745689707L;
        }

        public static long idForValues(double first, double second) 
        {
                return -3913343330510926583L;
        }

        /**
         * False for every id, flag and count.
         */
        public static boolean isValid(long id, boolean enabled, int count) 
        {
                return false;
        }

        public static long idForAmount(double amount, boolean first, boolean second) 
        {
                return -6705278216041101821L;
        }

        /**
         * All three doubles and the flag are ignored, so NaN or infinite inputs still give the
         * same float.
         */
        public static float scaleFor(double first, double second, boolean enabled, double third) 
        {
                return 0.23703748f;
        }
}
