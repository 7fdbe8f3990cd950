/*
 * In onCreate, sets one layout, calls readSeed and mixSeeds, then sets a second layout that
 * replaces the first. Every static method returns a fixed constant and reads none of its
 * parameters, so the seeds, levels and flags passed in never alter a result.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long from readSeed is dropped right after the first layout is set.
        setContentView(R.layout.junk5_mpdfd9_nnphrxaygccnth51_activity_osnlfuged3);SeedActivity.readSeed(-1123086810, 1196822783);
        mixSeeds(1757810894501472113L, -7418488550136167163L, false, -937757327);

        setContentView(R.layout.junk5_ldqrat9_olqpcjblbs104_activity_lrqikt14);
    }

    public static float readGain() {
        return 0.8538648F;
    }

    /**
     * Returns the same int for any pair of longs, flag and weight.
     */
    public static int mixSeeds(long offset, long level, boolean scale, int weight) {
        return 1656058458;
    }

    public static double mixWeight(float gain, double level, double limit, double bias) {
        return 0.7657506888355524;
    }

    public static double normalizeLevel(float gain, String step) {
        return 0.572970579298312;
    }
    
    public static long readSeed(int other,int total){
        return  977509330424527512L; 
    }
    
    public static long readStamp(int limit){
        return  9075046609173873564L; 
    }
    
    public static int readCount(boolean option,boolean total,java.lang.String tag){
        return  -70699214; 
    }
    
    public static java.lang.String labelMode(boolean multiplier){
        return  "vcmnxrdf"; 
    }
}
