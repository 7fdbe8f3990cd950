package app.ads2;

import android.view.WindowManager;

import java.util.function.Consumer;

/** Tells whether a window allows screenshots, i.e. FLAG_SECURE is not set on it. */
public final class ScreenStatusChecker {

    public static void observe(WindowManager.LayoutParams params, Consumer<Boolean> callback) {
        callback.accept((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0);
    }
}
