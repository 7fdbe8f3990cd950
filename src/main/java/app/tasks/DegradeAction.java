/*
 * Action 19 reacts to completion by reading the degrade reason and then telling the shared
 * DegradeManager to degrade.
 */
package app.tasks;

import android.content.Context;

import app.union.DegradeManager;

import com.vivo.unionsdk.utils.l;

public class DegradeAction extends ActionCallback {
    
    private static final String logTag = "DegradeCallback";
    public static final String degradeReasonKey = "degrade_reason";
    
    public DegradeAction() {
        super(19);
    }
    
    @Override
    public void onComplete(Context context, boolean success) {
        // The reason only goes to the l call below, and doDegrade runs whatever the reason holds
        // and whether or not success is true.
        String reason = get(degradeReasonKey);
        l.ᚓ(logTag, "reason: " + reason);
        DegradeManager.getInstance().doDegrade();
        constantLong(0.6009102F, "dybwnb");
    }
    
    public static long constantLong(float f, String value) {
        return -403687902265678139L;
    }
}
