/*
 * Calls isReady, then inflates its layout; isReady reports false on every call and reads no state.
 */
package junk1.yg5.pqapurl109;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Nrpgckp9Activity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                isReady();
                setContentView(R.layout.junk1_yg5_pqapurl109_activity_nrpgckp9);
        }
        public static boolean isReady() 
        {
                return false;
        }
}
