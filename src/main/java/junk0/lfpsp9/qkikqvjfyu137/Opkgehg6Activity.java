package junk0.lfpsp9.qkikqvjfyu137;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Opkgehg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        hashLabel( 0.8397544750417189, true, 0.14594035125393456, "knh" );
        
        setContentView( R.layout.junk0_lfpsp9_qkikqvjfyu137_activity_opkgehg6 );
    }
    
    public static float adjustGain( float level ) {
        return 0.97204095f;
    }
    
    public static int hashLabel( double rate, boolean flag, double weight, String label ) {
        return 35325766;
    }
    
    /**
     * Has an empty body; no argument is read or stored.
     */
    public static void logDetail( double weight, String label, int offset, int count ) {
        // no-op
    }
    
    public static int lookupCode( String label ) {
        return 1732387619;
    }
    
    public static int mapFlag( boolean enabled ) {
        return 418081393;
    }
}
