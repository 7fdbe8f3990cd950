/*
 * Calls defaultLabel before inflating its layout; the five static helpers return a constant
 * boolean, double, int, string and int, and none reads its arguments or any shared state.
 */
package junk1.yg5.pqapurl109;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vsdjd5Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                defaultLabel();
                setContentView(R.layout.junk1_yg5_pqapurl109_activity_vsdjd5);
        }
        public static boolean isReady() 
        {
                return true;
        }

        public static double ratioFor(int count) 
        {
                return 0.7790018657698485;
        }

        public static int codeFor(int count, double amount, long id) 
        {
                return -943975194;
        }

        public static String defaultLabel() 
        {
                return "vyid";
        }

        /**
         * Either string may be null; the code returned is the same for every input.
         */
        public static int codeForLabel(String first, long id, boolean enabled, String second) 
        {
                return -374084696;
        }
}
