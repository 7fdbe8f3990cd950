/*
 * In onCreate, calls computeRatio, sets a layout, calls adjustRatio, then sets a second layout
 * that replaces the first; each helper returns a constant for any input.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RatioActivity.computeRatio(304218109, -658889788, -6729997833248054180L);setContentView(R.layout.junk5_mpdfd9_nnphrxaygccnth51_activity_drqobmjc8);
        adjustRatio(false, 0.93982416F, true);

        setContentView(R.layout.junk5_ldqrat9_olqpcjblbs104_activity_hjhqraa12);
    }

    public static float adjustRatio(boolean value, float gain, boolean flag) {
        return 0.3693332F;
    }

    public static double readBaseline() {
        return 0.1463547910130335;
    }
    
    /**
     * Returns the same float for any score, rank and total, including negative ones.
     */
    public static float computeRatio(int score,int rank,long total){
        return  0.49205208F; 
    }
}
