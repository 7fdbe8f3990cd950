package junk0.lfpsp9.qkikqvjfyu137;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Trqaslb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        pickCode( false );
        
        setContentView( R.layout.junk0_lfpsp9_qkikqvjfyu137_activity_trqaslb0 );
    }
    
    public static boolean matchesPattern( String label, int offset ) {
        return false;
    }
    
    /**
     * Any double, including NaN, maps to the same long.
     */
    public static long toTicks( double value ) {
        return 8604825019766789890L;
    }
    
    public static int pickCode( boolean enabled ) {
        return 737168319;
    }
    
    public static void clearBuffer( String label ) {
        // no-op
    }
    
    public static float blendWeight( String label1, String label2, long level ) {
        return 0.80116034f;
    }
}
