/*
 * Inflates its layout after a call to idForLabel; the class pairs two id helpers with two label
 * helpers, all of which return constants and share no state.
 */
package junk1.yg5.pqapurl109;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Eaodl14Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                idForLabel(false, "ltgauu", 0.6348014402819446);
                setContentView(R.layout.junk1_yg5_pqapurl109_activity_eaodl14);
        }
        public static long idFor(double amount, boolean enabled) 
        {
                return 8993082820433953592L;
        }

        public static long idForLabel(boolean enabled, String label, double amount) 
        {
                return 7669695380274795176L;
        }

        /**
         * The int arguments are never combined, so no overflow can occur; the returned string is
         * fixed.
         */
        public static String labelFor(int first, String label, int second, int third) 
        {
                return "lsusxl";
        }

        public static String defaultLabel() 
        {
                return "wykutgiubw";
        }
}
