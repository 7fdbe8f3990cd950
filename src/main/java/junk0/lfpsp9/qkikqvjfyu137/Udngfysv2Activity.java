package junk0.lfpsp9.qkikqvjfyu137;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

/**
 * Shows one layout after calling an empty helper.
 */
public class Udngfysv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        warmUp();
        
        setContentView( R.layout.junk0_lfpsp9_qkikqvjfyu137_activity_udngfysv2 );
    }
    
    /**
     * Empty, so nothing is prepared before the layout is set.
     */
    public static void warmUp() {
        // no-op
    }
}
