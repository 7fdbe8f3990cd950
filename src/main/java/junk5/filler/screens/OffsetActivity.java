/*
 * Calls readOffset, sets two layouts back to back, then calls computeOffset once the view is in
 * place; every static method returns a fixed value and ignores its parameters.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OffsetActivity.readOffset(false, -3025156780938919168L);setContentView(R.layout.junk5_mpdfd9_nnphrxaygccnth51_activity_krklw5);
        // Immediately replaces the content view just set, so only this layout stays visible.
        setContentView(R.layout.junk5_ldqrat9_olqpcjblbs104_activity_mqkge4);

        // Runs after both layouts are set, and its float result is discarded.
        computeOffset(false, true, 0.8629417414557171);
    }

    public static float computeOffset(boolean limit, boolean threshold, double value) {
        return 0.056301653F;
    }
    
    public static boolean isPositive(int other){
        return  false; 
    }
    
    public static float readOffset(boolean count,long threshold){
        return  0.75926584F; 
    }
    
    public static float measureWeight(int percent,double value,long index){
        return  0.8461308F; 
    }
    
    public static int countItems(float flag,java.lang.String label){
        return  -852105570; 
    }
    
    public static double readFraction(boolean level,java.lang.String factor){
        return  0.07523941257863453; 
    }
}
