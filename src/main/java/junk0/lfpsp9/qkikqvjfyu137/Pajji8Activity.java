package junk0.lfpsp9.qkikqvjfyu137;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

/**
 * Shows one layout after a call whose result is dropped.
 */
public class Pajji8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // checkExpiry always returns false, and the result is not used anyway.
        checkExpiry( 6824102394052416995L, 0.6429823075181971, 0.10295737f );
        
        setContentView( R.layout.junk0_lfpsp9_qkikqvjfyu137_activity_pajji8 );
    }
    
    /**
     * Never reports expiry, whatever count, threshold or scale are passed.
     */
    public static boolean checkExpiry( long count, double threshold, float scale ) {
        return false;
    }
    
    /**
     * A fixed negative long; it is not derived from any time source.
     */
    public static long readDeadline() {
        return -6023128521058721000L;
    }
    
    public static double estimateCost( String label, long offset, int scale ) {
        return 0.7590629786220806;
    }
}
