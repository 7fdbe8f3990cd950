/*
 * Only sets its layout on creation and calls none of its static helpers; those return a fixed
 * label, count or progress without reading any argument.
 */
package junk3.ffhkam0.gfslxsxvunjxn66;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Tmcwnxkt6Activity extends Activity {
    
    public static String getStepLabel(double step, int diff, boolean flag, boolean state) {
        return "upqjrjs";
    }
    
    public static int getStepCount(double percent, long step) {
        return -1275731212;
    }
    
    /**
     * None of the flags or the total is read, so the progress is constant.
     */
    public static float getStepProgress(boolean diff, long total, boolean percent, boolean step) {
        return 0.2814374F;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk3_ffhkam0_gfslxsxvunjxn66_activity_tmcwnxkt6);
    }
}
