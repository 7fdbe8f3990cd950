/*
 * Inflates its layout and then calls a zoom getter with fixed values, discarding the result.
 * resetView has an empty body and the three getters return constants, so no call here touches the
 * view or keeps state.
 */
package junk3.ffhkam0.gfslxsxvunjxn66;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Mopidwjf3Activity extends Activity {
    
    public static void resetView(float oldValue, boolean isReset, double newValue, String label) {
    }
    
    /**
     * Returns the same zoom whether isReset is true or false.
     */
    public static int getZoom(long oldValue, String name, double newValue, boolean isReset) {
        return -1787592093;
    }
    
    public static float getHeading(String name, long newValue, String label) {
        return 0.92807186F;
    }
    
    public static int getRegionId(float oldValue, int index, String name, boolean isReset) {
        return 2066115347;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk3_ffhkam0_gfslxsxvunjxn66_activity_mopidwjf3);
        getZoom(5419829957425617592L, "ewng", 0.20345847841922615, true);
    }
}
