/*
 * Keeps one shared overlay that covers an activity's content area with a loading view and a tip
 * text. show switches to the UI thread, finds the content view, attaches and inflates the view
 * through the base class, and sets the text. onStateChanged then inserts the view and schedules an
 * automatic detach after six seconds. detach, whether timed or called through dismissFrom, removes
 * the view on the activity's UI thread and cancels the pending timeout.
 */
package app.overlay;

import petpop.otter.happy.R;
import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


public class LoadingHelper extends BaseOverlay {

    /**
     * volatile makes the double-checked lock in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile LoadingHelper instance;
    private TextView tipText;

    private LoadingHelper() {
    }

    public static LoadingHelper getInstance() {
        if (instance == null) {
            synchronized (LoadingHelper.class) {
                if (instance == null) {
                    instance = new LoadingHelper();
                }
            }
        }
        return instance;
    }

    public void showTip(ViewGroup parent, String tip) {
        attachTo(parent);
        // Concatenating with an empty string shows a null tip as the text "null" instead of
        // passing null to setText.
        tipText.setText(tip + "");
    }

    @Override
    public void attachTo(ViewGroup parent) {
        super.attachTo(parent);
        // Looked up again on every attach because the base class may have inflated a new rootView
        // for a different context.
        tipText = rootView.findViewById(R.id.tip);
        tipText.setVisibility(View.VISIBLE);
    }

    public void dismissFrom(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LoadingHelper.getInstance().detach();
            }
        });


    }

    @Override
    public void onStateChanged(int state) {
        // Consuming every touch keeps taps from reaching the views under the overlay while it is
        // shown. The state argument is not read.
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        if (parentRef == null || parentRef.get() == null) return;
        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // A view that already has a parent cannot be added again, so it is taken out of
                // any earlier parent first.
                if (rootView.getParent() != null)
                ((ViewGroup) rootView.getParent()).removeView(rootView);
                // Index 1 requires the content view to already hold at least one child.
                parentRef.get().addView(rootView,
                        1,
                        new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));

            }
        });

        // Cancelling the earlier timeout means each new show restarts the six-second window, so an
        // older timer cannot close a newer overlay.
        if (pendingTask != null) handler.removeCallbacks(pendingTask);
        handler.postDelayed(pendingTask = new Runnable() {
            @Override
            public void run() {
                detach();
            }
        }, 6_000L);
    }

    @Override
    public void detach() {
        if (pendingTask != null && handler != null) handler.removeCallbacks(pendingTask);
        if (parentRef == null || parentRef.get() == null) return;
        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (rootView.getParent() != null)
                ((ViewGroup) rootView.getParent()).removeView(rootView);
            }
        });

    }

    public void show(Activity activity, String tip) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup parent = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                if (parent == null) {
                    return;
                }
                LoadingHelper.getInstance().showTip(parent, tip);
                LoadingHelper.getInstance().onStateChanged(STATE_VISIBLE);
            }
        });
    }
}
