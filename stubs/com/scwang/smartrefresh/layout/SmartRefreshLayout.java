// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh), not served by the registry.
// A frame around one scrolling child: a pull down while the child is at its top starts a refresh,
// a pull up while it is at its end starts a load-more (when enabled); the listener is told and the
// layout stays busy until the matching finish call. Member names are those the callers use.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private boolean enableLoadMore = true;
    private boolean refreshing;
    private boolean loading;
    private OnRefreshLoadMoreListener listener;
    private float downY;
    private final int threshold;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        threshold = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
    }

    /** Enables or disables load-more (pull up). */
    public SmartRefreshLayout ⱉ(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    /** Sets the refresh / load-more listener. */
    public SmartRefreshLayout 㚞(OnRefreshLoadMoreListener l) {
        listener = l;
        return this;
    }

    /** Ends a refresh. */
    public SmartRefreshLayout ሌ() {
        refreshing = false;
        return this;
    }

    /** Ends a load-more. */
    public SmartRefreshLayout 㿧() {
        loading = false;
        return this;
    }

    private boolean autoRefresh() {
        if (refreshing || loading || listener == null) return false;
        refreshing = true;
        listener.onRefresh(this);
        return true;
    }

    private boolean autoLoadMore() {
        if (!enableLoadMore || refreshing || loading || listener == null) return false;
        loading = true;
        listener.onLoadMore(this);
        return true;
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View child = content();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > threshold && (child == null || !child.canScrollVertically(-1))) return true;
                if (dy < -threshold && enableLoadMore && (child == null || !child.canScrollVertically(1))) return true;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dy = ev.getY() - downY;
            if (dy > threshold) return autoRefresh();
            if (dy < -threshold) return autoLoadMore();
        }
        return true;
    }
}
