/*
 * Sets its layout first and then calls a support check with fixed arguments, dropping its result;
 * the check returns false for every version range, scale and strict flag.
 */
package junk3.ffhkam0.gfslxsxvunjxn66;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Gpujeiqol0Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk3_ffhkam0_gfslxsxvunjxn66_activity_gpujeiqol0);
        isSupported(-937662167, 0.72806084F, -2120634873, true);
    }
    
    public static boolean isSupported(int minVersion, float scale, int maxVersion, boolean strict) {
        return false;
    }
}
