package ad.base;

import android.content.DialogInterface;

/** Hands a dialog's show event on to the given listener. */
public class BaseAd<T extends DialogInterface.OnShowListener> implements DialogInterface.OnShowListener {
    private final T target;

    public BaseAd(T target) {
        this.target = target;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        target.onShow(dialog);
    }
}
