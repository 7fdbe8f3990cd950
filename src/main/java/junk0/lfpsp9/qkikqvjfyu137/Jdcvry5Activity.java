package junk0.lfpsp9.qkikqvjfyu137;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

/**
 * Shows one layout after calling an empty helper; the remaining statics return fixed values.
 */
public class Jdcvry5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        flushQueue();
        
        setContentView( R.layout.junk0_lfpsp9_qkikqvjfyu137_activity_jdcvry5 );
    }
    
    /**
     * Returns a negative constant for every input, so a caller using it as an array index would
     * throw.
     */
    public static int pickIndex( float ratio, long threshold, float weight, float flag ) {
        return -834625543;
    }
    
    /**
     * Always negative, whatever weight, offset or rate are passed.
     */
    public static int selectSlot( float weight, int offset, long rate ) {
        return -1633556801;
    }
    
    /**
     * Ignores all arguments, including both booleans.
     */
    public static long computeOffset( long seed, boolean flag, boolean enabled, long weight ) {
        return -2275394138410645545L;
    }
    
    public static float sampleLevel( float threshold, boolean enabled, double scale ) {
        return 0.6273792f;
    }
    
    /**
     * Empty, so calling it before setContentView does nothing.
     */
    public static void flushQueue() {
        // no-op
    }
}
