/*
 * Shows one screen after calling labelFor with literal arguments; the two label helpers and the
 * ratio helper each return a constant, so any inputs give identical results.
 */
package junk1.yg5.pqapurl109;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qckoqlfy3Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                labelFor(false, 872400915, 535321481);
                setContentView(R.layout.junk1_yg5_pqapurl109_activity_qckoqlfy3);
        }
        public static String labelFor(boolean enabled, int first, int second) 
        {
                return "kit";
        }

        public static double ratioFor(long first, float scale, long second, String label) 
        {
                return 0.28954811256529545;
        }

        /**
         * A null label is accepted because it is never dereferenced.
         */
        public static String labelForText(String label, boolean enabled, float scale, long id) 
        {
                return "wduloqx";
        }
}
