package junk0.lfpsp9.qkikqvjfyu137;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

/**
 * Shows one layout after a call whose result is dropped.
 */
public class Ufdwywlwy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        verifyToken( 5300654889072717229L, "vgd", 0.2685492f, true );
        
        setContentView( R.layout.junk0_lfpsp9_qkikqvjfyu137_activity_ufdwywlwy7 );
    }
    
    /**
     * Always true; the token, label, scale and enabled flag are never inspected.
     */
    public static boolean verifyToken( long ratio, String label, float scale, boolean enabled ) {
        return true;
    }
}
