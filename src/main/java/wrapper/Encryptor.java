package wrapper;

import android.content.DialogInterface;

/** Hands a dialog's dismiss to the listener, if one was given. */
public class Encryptor<T extends DialogInterface.OnDismissListener> implements DialogInterface.OnDismissListener {
    private final T listener;

    public Encryptor(T listener) {
        this.listener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (listener != null) listener.onDismiss(dialog);
    }
}
