package app.ad.factory;

import android.os.Handler;
import android.os.Looper;

/** A Handler on the main looper. */
public class SafeHandler extends Handler {
    public SafeHandler() {
        super(Looper.getMainLooper());
    }
}
