/*
 * Shows its layout after calling a prefix getter whose result is discarded. The static helpers
 * take no part in the view, and each returns one constant (true, false, a string or a fixed
 * number) for every input.
 */
package junk3.ffhkam0.gfslxsxvunjxn66;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bmyjgcq1Activity extends Activity {
    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getPrefix(0.24904573F);
        this.setContentView(R.layout.junk3_ffhkam0_gfslxsxvunjxn66_activity_bmyjgcq1);
    }
    
    public static String getPrefix(float value) {
        return "vkaqelbw";
    }
    
    public static boolean isReady(int start, float factor, int end) {
        return false;
    }
    
    public static long getStamp(boolean enabled, String name, boolean strict) {
        return 3501203531983864027L;
    }
    
    public static long getSerial(boolean enabled, double first, double second) {
        return -2505200253966107827L;
    }
    
    /**
     * Accepts every value, including zero and negatives.
     */
    public static boolean isAccepted(int value) {
        return true;
    }
}
