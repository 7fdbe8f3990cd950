package app.util5;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows a loading state over an Activity while an ad is fetched. The view comes from the
 * {@link ViewFactory} the app sets (app.raltenia.LoadingViewFactory); status 1 is loading,
 * status 2 is done (the view hides itself).
 */
public class AdSdk {
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_DONE = 2;

    private static final AdSdk INSTANCE = new AdSdk();
    private static ViewFactory factory;

    public interface ViewFactory {
        View getView(AdEventListener listener, View view, int waitStatus);
    }

    public static AdSdk getInstance() {
        return INSTANCE;
    }

    public static void setFactory(ViewFactory viewFactory) {
        factory = viewFactory;
    }

    public AdEventListener getEventListener(Activity activity) {
        return new AdEventListener(activity);
    }

    /** The loading state of one Activity. */
    public static class AdEventListener {
        private final Activity activity;
        private View view;
        private Runnable callback;

        AdEventListener(Activity activity) {
            this.activity = activity;
        }

        public Context getContext() {
            return activity;
        }

        public Runnable getCallback() {
            return callback;
        }

        /** Lays the loading view over the Activity's content. */
        public void start() {
            show(STATUS_LOADING);
        }

        /** Ends the loading state. */
        public void cancel() {
            show(STATUS_DONE);
        }

        private void show(int status) {
            if (factory == null || activity == null) {
                return;
            }
            view = factory.getView(this, view, status);
            if (view != null && view.getParent() == null) {
                ViewGroup content = activity.findViewById(android.R.id.content);
                if (content != null) {
                    content.addView(view);
                }
            }
        }
    }
}
