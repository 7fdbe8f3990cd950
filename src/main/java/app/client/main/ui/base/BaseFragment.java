/*
 * Provides a fragment base that inflates a subclass layout, pads its toolbar below the status bar,
 * tracks whether the fragment is visible, and runs queued Runnables one at a time on a Handler.
 * Lifecycle callbacks (onResume, onPause, onHiddenChanged, setUserVisibleHint) feed updateVisible,
 * and becoming visible retries the queue. A queued task runs only while visible and, when
 * requiresAuth returns true, only while EventHub reports active; such fragments observe EventHub
 * and retry the queue when it emits true. A task stays at the head of the list until
 * scheduleTaskFinish is called, so each task must call it before the next one can start.
 */
package app.client.main.ui.base;

import petpop.otter.happy.R;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.client.main.widget.toolbar.ToolbarView;

import app.events.EventHub;
import util.StatusBarHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFragment extends Fragment {
    /**
     * Set in onCreateView and cleared in onDestroy; findViewById and the view helpers return null
     * or do nothing while it is null.
     */
    public View rootView;
    /**
     * Created in onCreateView, so drainTaskQueue with pending tasks and scheduleTaskFinish need
     * the view to have been created first.
     */
    public Handler handler;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Starts false, so queued tasks wait until the first onResume or other visibility callback.
     */
    public boolean visible;
    public abstract @LayoutRes
    int getContentLayoutId();
    /**
     * Subclass hook called after rootView is inflated and the toolbar padded; it receives the
     * saved state bundle, not the fragment arguments.
     */
    public abstract void onCreateView(Bundle arguments);

    /**
     * FIFO of tasks; the head stays in place while it runs and only onTaskFinished removes it.
     */
    private List<Runnable> pendingTasks;
    // 0 = idle, 1 = a task is scheduled or running
    private int queueState;

    /**
     * Returning true gates the queue on EventHub being active and makes the fragment observe it
     * for changes.
     */
    public boolean requiresAuth() {
        return false;
    }

    public BaseFragment() {
        pendingTasks = new ArrayList<>();
    }
    /**
     * On true it stops observing, since one emission is enough to unblock the queue, then retries
     * the queue; null or false leaves the observer in place.
     */
    private void onConditionChanged(Boolean pAuthenticated) {
        if (pAuthenticated != null && pAuthenticated) {
            EventHub.getInstance().unobserve(getViewLifecycleOwner());
            drainTaskQueue();
        }
    }

    /**
     * Overriders should call super, since only this method drains the queue when the fragment
     * becomes visible.
     */
    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
        if (this.visible) {
            drainTaskQueue();
        }
    }

    public <T extends View> T findViewById(@IdRes int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }
        return null;
    }

    public Context getApplicationContext() {
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    public boolean isToolbarEnabled() {
        return true;
    }

    /**
     * True when UI work should be skipped: not added, detached, or the activity is missing,
     * finishing or destroyed.
     */
    public boolean isFragmentDestory() {
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    public void log(String message) {
        getClass().getSimpleName();
        String.valueOf(message);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the framework attaches the returned view itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        // Runs before the subclass hook, so subclasses see the toolbar already padded.
        applyToolbarInset();
        handler = new Handler();
        onCreateView(savedInstanceState);
        // Tied to the view lifecycle owner, so the observation ends with the view.
        observeAuthState();
        return rootView;
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops pending queue runs and finish callbacks so none fire after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        rootView = null;
    }

    @Override
    public void onDestroyView() {
        EventHub.getInstance().unobserve(getViewLifecycleOwner());
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding through a transaction counts as invisible; showing again counts as visible and
        // retries the queue.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
    }

    public TextView setTextView(@IdRes int textViewId, CharSequence text) {
        TextView textView = findViewById(textViewId);

        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
    }

    /**
     * Replaces the top padding with the status bar height rather than adding to it, keeping the
     * other three sides; null views are ignored.
     */
    public void applyTopPadding(View view) {
        if (view == null) {
            return;
        }
        int paddingStart = view.getPaddingStart();
        int paddingTop = StatusBarHelper.getStatusBarHeight(getActivity());
        int paddingEnd = view.getPaddingEnd();
        int paddingBottom = view.getPaddingBottom();
        view.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom);
    }

    private void applyToolbarInset() {
        // The deprecated hook returns true here, so isToolbarEnabled decides unless a subclass
        // overrides both.
        boolean visible = shouldLoadOnVisible();
        if (visible && isToolbarEnabled()) {
            View toolbarView = getToolbarView();
            applyTopPadding(toolbarView);
        }
    }

    public void scheduleTaskFinish() {
        // Advances the queue 100 ms later; without this call the head task is never removed and no
        // later task runs.
        handler.postDelayed(() -> onTaskFinished(), 100);
    }

    public void initSwipeRefresh() {
        // Starts disabled; stopRefreshing enables it, so pull-to-refresh becomes available only
        // after the first stopRefreshing call.
        swipeRefreshLayout = findViewById(R.id.swipeLayout);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setColorSchemeResources(
                    android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
        }
    }

    public void showRefreshing() {
        // Uses the field without a null check, so initSwipeRefresh must have found the layout
        // first.
        swipeRefreshLayout.measure(0, 0);
        swipeRefreshLayout.setRefreshing(true);
    }

    public String getClassName() {
        return this.getClass().getName();
    }

    public void observeAuthState() {
        if (requiresAuth()) {
            EventHub.getInstance().observe(getViewLifecycleOwner(), authenticated -> onConditionChanged(authenticated));
        }
    }

    /**
     * If a task is already scheduled or running, the new one waits its turn behind it.
     */
    public void enqueueTask(Runnable pTask) {
        pendingTasks.add(pTask);
        drainTaskQueue();
    }

    @Deprecated
    public boolean shouldLoadOnVisible() {
        return true;
    }

    public View getToolbarView() {
        // Looks for ll_toolbar, then view_toolbar, then falls back to the root view, so padding
        // lands on the root when neither exists.
        View view = findViewById(R.id.ll_toolbar);
        if (view == null) {
            view = findViewById(R.id.view_toolbar);
        }
        return view != null ? view : rootView;
    }

    public void stopRefreshing() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    public void setToolbarMenu(Toolbar.OnMenuItemClickListener listener, int menuId) {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.setMenuItemClickListener(listener, menuId);
        }
    }

    /**
     * Example: two tasks queued and state 0, so state becomes 1 and the head runs 300 ms later;
     * calls while state is 1 do nothing, so at most one run is pending.
     */
    public void drainTaskQueue() {
        if (pendingTasks.isEmpty()) {
            queueState = 0;
            return;
        }

        if (queueState == 0) {
            queueState = 1;
            handler.postDelayed(() -> runNextTask(), 300);
        }
    }

    public @ColorInt
    int getThemeColor(@ColorRes int colorResId) {
        // Passes the activity theme so themed colors resolve; with no activity the theme is null.
        return getResources().getColor(colorResId,
                getActivity() == null ? null : getActivity().getTheme());
    }

    private void updateVisible(boolean visible) {
        // Only real changes reach onFragmentVisible, so repeated onResume calls do not re-drain
        // the queue.
        if (this.visible != visible) {
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    private void runNextTask() {
        if (!canRunNextTask()) {
            return;
        }
        try {
            // Runs without removing the task; if it throws, state returns to idle with the task
            // still at the head, so the next drain retries it.
            pendingTasks.get(0).run();
        } catch (Exception e) {
            queueState = 0;
        }
    }

    private void onTaskFinished() {
        if (queueState == 1) {
            // Example: head removed, state reset, then drainTaskQueue schedules the next task 300
            // ms later or goes idle on an empty list.
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {
                }
            }
            queueState = 0;
            drainTaskQueue();
        }
    }

    private boolean canRunNextTask() {
        // Blocks while hidden, empty or awaiting auth; resetting state lets a later visibility
        // change or auth emission reschedule.
        if (visible && pendingTasks.size() > 0 && (!requiresAuth() || EventHub.getInstance().isActive())) {
            return true;
        }
        queueState = 0;
        return false;
    }

    public void removeContentView(View view) {
        // The layout root must be a ViewGroup for the cast below to succeed.
        if (rootView != null && view != null) {
            ((ViewGroup) rootView).removeView(view);
        }
    }

    public ToolbarView setToolbarTitle(String titleStr, boolean canBack, @DrawableRes int iconResId) {
        ToolbarView lToolbarView = findViewById(R.id.view_toolbar);
        if (lToolbarView != null) {
            TextView titleTv = lToolbarView.getTitleTv();
            if (titleTv != null) {
                titleTv.setText(titleStr);
            }
            // When canBack is false, any existing back button is left as it is.
            if (canBack) {
                lToolbarView.setBackButton(iconResId, view ->{
                    onBackClicked(view);
                });
            }
        }
        return lToolbarView;
    }

    private void onBackClicked(View view) {
        getActivity().onBackPressed();
    }
}
