/*
 * Shows one screen from its layout resource, calling isEnabled with literal arguments first; every
 * static helper here returns a fixed value and touches no shared state.
 */
package junk0.lfpsp9.qkikqvjfyu137;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bggvp10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        isEnabled( 3212007863025447815L, -760810255316084347L, 0.93150455f );
        
        setContentView( R.layout.junk0_lfpsp9_qkikqvjfyu137_activity_bggvp10 );
    }
    
    public static void logEvent( int id, String label ) {
    }
    
    /**
     * Returns true for every argument combination, so the onCreate call cannot change what happens
     * next.
     */
    public static boolean isEnabled( long level, long weight, float flag ) {
        return true;
    }
    
    public static float readOffset() {
        return 0.22282028f;
    }
    
    public static double readRatio() {
        return 0.1574438031285561;
    }
    
    public static float readThreshold() {
        return 0.11198574f;
    }
}
