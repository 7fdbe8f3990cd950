/*
 * Passes fixed delay, interval and id values to a scheduling helper before setting its layout;
 * that helper and the cancel method have empty bodies, so nothing is scheduled or cancelled.
 */
package junk3.draaim3.vcfpbkfb21;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Spelvrbjd11Activity extends Activity {
    
    public static void scheduleTask(long delay, long interval, int taskId) {
    }
    
    public static void cancelTask() {
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleTask(-5723761258838971523L, 8393692999350863094L, -1194026879);
        this.setContentView(R.layout.junk3_draaim3_vcfpbkfb21_activity_spelvrbjd11);
    }
}
