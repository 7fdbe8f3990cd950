package junk0.lfpsp9.qkikqvjfyu137;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

/**
 * Shows one layout after a call whose result is dropped.
 */
public class Vglayg13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeStamp( 0.5917775f, false, "riytbf" );
        
        setContentView( R.layout.junk0_lfpsp9_qkikqvjfyu137_activity_vglayg13 );
    }
    
    /**
     * Returns one fixed string for any ratio or weight.
     */
    public static String formatLabel( double ratio, float weight ) {
        return "krtxmiu";
    }
    
    /**
     * The stamp is constant and does not use offset, enabled or label.
     */
    public static long computeStamp( float offset, boolean enabled, String label ) {
        return -7929709786117385987L;
    }
}
