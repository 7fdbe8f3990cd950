/*
 * Dialog contract: showDialog opens a dialog on an Activity with a code and a message, the
 * Listener gets either two result strings or a close notice, and dismiss closes the dialog.
 */
package ads.core;

import android.app.Activity;

public interface AdLoader3 {
    
    interface Listener {
        void onResult(String adHierarchy, String adJsonData);
        void onDialogClose();
    }
    
    void showDialog(Activity activity, int code, String message, Listener listener);

    void dismiss();
}
