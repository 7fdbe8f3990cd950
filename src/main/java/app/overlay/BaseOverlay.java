package app.overlay;

import petpop.otter.happy.R;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ad.factory.SafeHandler;

import java.lang.ref.WeakReference;

/**
 * An overlay placed over a parent view. The parent and activity are held weakly, so the overlay
 * does not keep them alive.
 */
public abstract class BaseOverlay {

    public static final int STATE_VISIBLE = 1;
    public static final int STATE_LOADING = 2;
    public static final int STATE_DONE = 3;

    public View rootView;
    public WeakReference<ViewGroup> parentRef = null;
    public WeakReference<Activity> activityRef = null;
    public SafeHandler handler = new SafeHandler();
    public Runnable pendingTask;

    public abstract void onStateChanged(int state);

    public abstract void detach();

    public void attachTo(ViewGroup parent) {
        parentRef = new WeakReference<>(parent);

        // The parent's context must be an Activity, or this cast throws.
        activityRef = new WeakReference<>( ((Activity)parentRef.get().getContext()));
        // Inflated once per context and reused on later attachments within that context.
        if (rootView == null || rootView.getContext() != parentRef.get().getContext()) {
            // A view still shown in the earlier activity is taken out, or nothing would remove it.
            if (rootView != null && rootView.getParent() != null) {
                ((ViewGroup) rootView.getParent()).removeView(rootView);
            }
            rootView = LayoutInflater.from(parentRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
    }

}
