package support;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** Waits for work on other threads: polls up to five seconds, running the main looper's posted work between polls. */
public final class Await {
    private Await() {
    }

    /** Returns the condition's last value (it is asked once per poll, so it may have side effects). */
    public static boolean until(BooleanSupplier condition) throws InterruptedException {
        boolean done = condition.getAsBoolean();
        for (int i = 0; i < 200 && !done; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            done = condition.getAsBoolean();
        }
        return done;
    }

    public static void until(AtomicReference<?> ref) throws InterruptedException {
        until(() -> ref.get() != null);
    }

    /** The first WebView in a view tree. */
    public static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
