/*
 * Shows one layout when the activity is created. checkThreshold returns false for any limit,
 * including NaN or infinities.
 */
package junk8.wk6.evpuic95;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ehbchhfo3Activity extends Activity {

    public static boolean checkThreshold(float limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wk6_evpuic95_activity_ehbchhfo3);
    }
}
