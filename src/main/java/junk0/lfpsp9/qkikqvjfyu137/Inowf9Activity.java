package junk0.lfpsp9.qkikqvjfyu137;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

/**
 * Shows one layout after calling an empty helper.
 */
public class Inowf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        prepareData();
        
        setContentView( R.layout.junk0_lfpsp9_qkikqvjfyu137_activity_inowf9 );
    }
    
    /**
     * Returns one fixed key for every input, so keys built here never differ.
     */
    public static long buildKey( float offset, float level, int flag ) {
        return 8329735858005384085L;
    }
    
    public static void prepareData() {
        // no-op
    }
    
    /**
     * Every code maps to the same factor.
     */
    public static float scaleFactor( int code ) {
        return 0.60231537f;
    }
    
    /**
     * The delta is fixed and does not depend on ratio, threshold or flag.
     */
    public static double computeDelta( float ratio, double threshold, int flag ) {
        return 0.05308131944509564;
    }
}
