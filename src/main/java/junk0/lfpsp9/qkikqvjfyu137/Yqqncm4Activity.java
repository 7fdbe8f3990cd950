package junk0.lfpsp9.qkikqvjfyu137;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

/**
 * Shows one layout after a call whose result is dropped.
 */
public class Yqqncm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeBucket( 5906216091134174885L, 0.8259348438145006, 0.9480228164265716, 5231422776203100241L );
        
        setContentView( R.layout.junk0_lfpsp9_qkikqvjfyu137_activity_yqqncm4 );
    }
    
    /**
     * Returns a negative bucket for every input, so it cannot serve directly as an index.
     */
    public static int computeBucket( long level, double rate, double flag, long offset ) {
        return -12092027;
    }
}
