/*
 * Shows a ProgressView overlay that plays a success or failure animation after a short delay.
 * attachTo must run first so rootView, progressBar and the weak references are set. onStateChanged
 * queues a 250 ms runnable mapping STATE_LOADING to LoadSuccess and STATE_DONE to LoadFail, and
 * any other state to nothing. Meanwhile it adds the view at index 1 on the UI thread if the view
 * is not already attached. detach cancels the queued runnable, clears the bar's animation and
 * removes the view.
 */
package app.overlay;

import petpop.otter.happy.R;
import android.view.ViewGroup;

import app.sdk.core.ui.raltenia.widget.ProgressView;

public class ToastViewImpl extends BaseOverlay {

    private ProgressView progressBar;

    public ToastViewImpl() {
    }

    /**
     * Static accessor that the nested UI-thread runnables use to reach the bar of the enclosing
     * overlay.
     */
    public static ProgressView getProgressBar(ToastViewImpl overlay) {
        return overlay.progressBar;
    }

    @Override
    public void attachTo(ViewGroup parent) {
        super.attachTo(parent);
        progressBar = rootView.findViewById(R.id.progress);
    }

    @Override
    public void onStateChanged(int state) {
        // Only the latest state inside the 250 ms window takes effect. For example, STATE_LOADING
        // followed by STATE_DONE 100 ms later cancels the first runnable and plays only the
        // failure.
        if (pendingTask != null) handler.removeCallbacks(pendingTask);
        handler.postDelayed(pendingTask = new Runnable() {
            @Override
            public void run() {
                switch (state) {
                    case STATE_LOADING:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Comparing with the current status keeps a repeated state from
                                // replaying the same animation.
                                if (getProgressBar(ToastViewImpl.this).getStatus() != ProgressView.Status.LoadSuccess) {
                                    getProgressBar(ToastViewImpl.this).setStatus(ProgressView.Status.LoadSuccess);
                                    getProgressBar(ToastViewImpl.this).playSuccess();
                                }
                            }
                        });

                        break;
                    case STATE_DONE:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (getProgressBar(ToastViewImpl.this).getStatus() != ProgressView.Status.LoadFail) {
                                    getProgressBar(ToastViewImpl.this).setStatus(ProgressView.Status.LoadFail);
                                    getProgressBar(ToastViewImpl.this).playFailure();
                                }
                            }
                        });
                        break;
                }
            }
        }, 250L);
        if (parentRef == null || parentRef.get() == null) return;
        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Unlike LoadingHelper, an already attached view is left where it is instead of
                // being moved, so repeated state changes keep a single copy on screen.
                if (rootView.getParent() != null) return;
                parentRef.get().addView(rootView,
                        1,
                        new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));
            }
        });
    }

    @Override
    public void detach() {
        if (pendingTask != null && handler != null) handler.removeCallbacks(pendingTask);
        if (progressBar != null) {
            // Stops any running view animation before removal so it does not continue on a
            // detached view.
            progressBar.clearAnimation();
        }
        if (parentRef == null || parentRef.get() == null) return;
        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                parentRef.get().removeView(rootView);
            }
        });

    }
}
