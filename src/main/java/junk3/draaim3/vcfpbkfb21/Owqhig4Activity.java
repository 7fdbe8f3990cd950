/*
 * Calls a style helper with fixed sizes before setting the layout. That helper and the threshold
 * setter have empty bodies and the getters return constants, so no call here changes the view or
 * any shared state.
 */
package junk3.draaim3.vcfpbkfb21;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Owqhig4Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStyle(true, 0.34363687F, 0.45464343F);
        this.setContentView(R.layout.junk3_draaim3_vcfpbkfb21_activity_owqhig4);
    }
    
    public static float getOpacity() {
        return 0.8702809F;
    }
    
    public static void setThreshold(double value) {
    }
    
    public static double measureLoad(long timestamp, String metricName) {
        return 0.1251039184724677;
    }
    
    public static void applyStyle(boolean useMaterial, float height, float width) {
    }
    
    public static String getCategory() {
        return "bncc";
    }
}
