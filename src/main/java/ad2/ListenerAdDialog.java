/*
 * A BaseAdDialog whose constructor also stores the given AdActionListener in the inherited
 * listener field.
 */
package ad2;

import android.app.Activity;

import core.AdRequest;

public class ListenerAdDialog extends BaseAdDialog {
    public ListenerAdDialog(Activity activity, AdRequest request, AdActionListener listener) {
        super(activity, request);
        this.listener = listener;
    }
}
