package junk0.lfpsp9.qkikqvjfyu137;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

/**
 * Shows one layout; the helpers return fixed values.
 */
public class Kkabyl12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView( R.layout.junk0_lfpsp9_qkikqvjfyu137_activity_kkabyl12 );
    }
    
    /**
     * Always false, so no index or threshold is ever reported over the limit.
     */
    public static boolean checkLimit( int index, double threshold ) {
        return false;
    }
    
    /**
     * Returns a negative constant that does not depend on id or enabled.
     */
    public static int countRetries( int id, boolean enabled ) {
        return -2075627855;
    }
    
    public static boolean isActive() {
        return true;
    }
}
