package junk0.lfpsp9.qkikqvjfyu137;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

/**
 * Shows one layout; the helpers return constants without reading their arguments.
 */
public class Gobgcqc11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The returned float is discarded, and measureHeight touches no state.
        measureHeight();
        
        setContentView( R.layout.junk0_lfpsp9_qkikqvjfyu137_activity_gobgcqc11 );
    }
    
    /**
     * Ignores label, threshold and offset; a null label is never dereferenced.
     */
    public static double calcRatio( String label, float threshold, float offset ) {
        return 0.9537056348288735;
    }
    
    public static float measureHeight() {
        return 0.19131947f;
    }
}
