package junk0.lfpsp9.qkikqvjfyu137;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Cqjgigdb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Runs before setContentView; since hashSeed returns a constant, moving it changes
        // nothing.
        hashSeed( 0.39395368f, 0.9225550233865863, true );
        
        setContentView( R.layout.junk0_lfpsp9_qkikqvjfyu137_activity_cqjgigdb3 );
    }
    
    public static int countItems( String label, long limit ) {
        return 339267780;
    }
    
    public static long hashSeed( float threshold, double weight, boolean flag ) {
        return 4673991093246490712L;
    }
    
    public static long readTimestamp() {
        return -2068046224713859559L;
    }
    
    public static void resetState() {
        // no-op
    }
    
    public static double measureRate( long seed, boolean flag, long offset ) {
        return 0.9248554111513014;
    }
}
