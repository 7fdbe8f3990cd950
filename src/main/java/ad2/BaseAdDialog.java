package ad2;

import android.app.Activity;

import core.AdRequest;

/** Base of the ad dialogs built from an ad request (ListenerAdDialog): the screen, the request, the action listener. */
public abstract class BaseAdDialog {
    protected final Activity activity;
    protected final AdRequest request;
    protected AdActionListener listener;

    public BaseAdDialog(Activity activity, AdRequest request) {
        this.activity = activity;
        this.request = request;
    }
}
