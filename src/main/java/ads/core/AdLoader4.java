/*
 * Prompt contract: showPrompt opens on an Activity, the Listener gets one result string or a close
 * notice, and dismiss closes the prompt.
 */
package ads.core;

import android.app.Activity;

public interface AdLoader4 {
    
    interface Listener {
        void onResult(String data);
        void onDialogClose();
    }
    
    void showPrompt(Activity activity, int type, String message, Listener listener);
    void dismiss();
}
