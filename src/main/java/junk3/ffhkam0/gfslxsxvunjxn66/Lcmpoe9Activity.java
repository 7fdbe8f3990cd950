/*
 * Sets the layout and only then calls a level getter whose result is dropped; the four static
 * helpers read no state and return constants whatever arguments they get.
 */
package junk3.ffhkam0.gfslxsxvunjxn66;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Lcmpoe9Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk3_ffhkam0_gfslxsxvunjxn66_activity_lcmpoe9);
        getLevel();
    }
    
    public static int getPriority() {
        return -1128385078;
    }
    
    /**
     * False for any timestamp, day or month, even out-of-range ones.
     */
    public static boolean isRecent(boolean strict, long timestamp, float day, int month) {
        return false;
    }
    
    public static int getLevel() {
        return -1371241845;
    }
    
    public static long getDuration(float seconds) {
        return 1890444312599641674L;
    }
}
