package junk0.lfpsp9.qkikqvjfyu137;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

/**
 * Shows one layout on creation; the only helper returns a constant.
 */
public class Bxaxal1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView( R.layout.junk0_lfpsp9_qkikqvjfyu137_activity_bxaxal1 );
    }
    
    /**
     * Ignores all four arguments and always returns the same double.
     */
    public static double computeWeight( long level, float offset, float threshold, float flag ) {
        return 0.7429913070037418;
    }
}
