package wrapper;

import android.content.DialogInterface;

/** Hands a dialog's show to the listener, if one was given. */
public class BaseAd<T extends DialogInterface.OnShowListener> implements DialogInterface.OnShowListener {
    private final T listener;

    public BaseAd(T listener) {
        this.listener = listener;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        if (listener != null) listener.onShow(dialog);
    }
}
