/*
 * Sets its layout on creation after a retry-count call whose result is ignored; no helper keeps
 * state, and each returns the same constant regardless of its arguments.
 */
package junk3.ffhkam0.gfslxsxvunjxn66;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Fmhnwwq2Activity extends Activity {
    
    public static int getRetryCount() {
        return -502720081;
    }
    
    /**
     * Gives the same value whether or not delta exceeds max, and for any tag.
     */
    public static double getDelta(double delta, String tag, double max) {
        return 0.5695534922654496;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount();
        this.setContentView(R.layout.junk3_ffhkam0_gfslxsxvunjxn66_activity_fmhnwwq2);
    }
    
    public static String getSummary(String name, double tolerance, double max, double min) {
        return "iguys";
    }
    
    public static double averageScore(float max, boolean relaxed, double factor) {
        return 0.19075388478001654;
    }
    
    public static long getCreatedAt() {
        return -2925517473992111189L;
    }
}
