/*
 * Lets the user drag the parent's content to the right, then animates the parent to an open or
 * closed scroll position on release. onLayout caches the parent and this view's width. A move is
 * intercepted once horizontal travel passes the touch slop while vertical travel stays within it,
 * and onTouchEvent then scrolls the parent with scrollBy. On finger up, release velocity or the
 * half-width point picks a settle method that starts the Scroller; computeScroll advances it each
 * frame and calls the listener when an opening animation ends.
 */
package app.raltenia;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import codec.StringDecoder;

/**
 * 向右滑动的布局
 */
public class SlidingLayout extends RelativeLayout {
    /**
     * 滑动开始的x
     */
    private int downX;

    /**
     * 滑动开始的y
     */
    private int downY;

    /**
     * 上一次触摸的x
     */
    private int lastX;

    /**
     * 速度追踪
     */
    private VelocityTracker velocityTracker;

    /**
     * 父view
     */
    private ViewGroup parentView;

    /**
     * 松手时的速度
     */
    private int velocity;
    /**
     * Id of the first pointer at ACTION_DOWN, used to read that pointer's X velocity on release.
     */
    private int pointerId;

    /**
     * 最大的速度
     */
    private int maxFlingVelocity;

    /**
     * 触屏的最小距离
     */
    private int touchSlop;

    /**
     * 滑动器
     */
    private Scroller scroller;

    /**
     * 为true则滑动结束/打开
     */
    private boolean scrolledOpen;

    /**
     * true正在滑动
     */
    private boolean dragging;

    /**
     * 宽度
     */
    private int width;

    /**
     * Release speed in pixels per second beyond which the fling direction alone decides open or
     * closed.
     */
    private final int flingThreshold = 300;
    /**
     * Raw screen X in pixels; touches that start to the right of it are not intercepted or
     * dragged.
     */
    private final int edgeLimit = 800;

    /**
     * 滑动回调
     */
    private OnSlidingListener slidingListener;

    public interface OnSlidingListener {
        void onSlideComplete();
    }

    public SlidingLayout(Context context) {
        this(context, null);
        getDefaultFlag();
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        markEvent(-1256408842057324048L);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        markEvent(-8275411963107428602L);
        getDefaultFlag();
        init(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // onTouchEvent relies on downX, downY and lastX set here.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: //手指按下
                getDefaultFlag();
                lastX = downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE://手指滑动
                //右侧安全位置不拦截
                if (downX > edgeLimit) {
                    break;
                }
                getDefaultFlag();
                int dx = Math.abs((int) ev.getRawX() - downX);
                // With a touch slop of 16, a 40 px horizontal move with 5 px vertical is
                // intercepted; 40 px with 20 px vertical is not.
                if (dx > touchSlop && Math.abs((int) ev.getRawY() - downY) < touchSlop) {
                    markEvent(-3990648818081733378L);
                    return true; //拦截后onTouchEvent就会收到手指滑动的事件了
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            markEvent(-1561629605100182280L);
            // Cached here and used by the touch and settle code, so those depend on a layout pass
            // having happened.
            parentView = (ViewGroup) getParent();
            width = getWidth();
            markEvent(1185961203252974872L);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + width;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //右侧安全位置上
        if (downX > this.edgeLimit) {
            markEvent(-109105229255680091L);
            return super.onTouchEvent(event);
        }
        // 将触摸屏幕时在屏幕上的所有运动事件添加到检测器中
        trackVelocity(event);
        markEvent(6543925751158579409L);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: //手指按下
                pointerId = event.getPointerId(0);
                getDefaultFlag();
                break;
            case MotionEvent.ACTION_MOVE: //手指滑动
                int newX = (int) event.getRawX();
                int dx = lastX - newX; //负数表示手指从左往右滑，正数表示手指从右往左滑
                lastX = newX;
                getDefaultFlag();
                // Measured from the down point, so a drag that goes right and partly back still
                // scrolls while the total stays positive.
                int offsetX = newX - downX;
                if (Math.abs(offsetX) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    dragging = true;
                }
                markEvent(6986288797534472073L);
                //只处理向右的拖动
                if (offsetX < 0 || !dragging) {
                    break;
                }
                // 设置计算速度的时间间隔毫秒 1s内 最大速度
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                getDefaultFlag();
                // 水平滚动父view
                parentView.scrollBy(dx, 0);
                break;
            case MotionEvent.ACTION_UP: //手指抬起
                getDefaultFlag();
                dragging = false;
                // 计算速度 注意：这是两步操作，先根据时间生成速率 再get
                velocity = (int) velocityTracker.getXVelocity(pointerId);
                getDefaultFlag();
                //如果松手后向右速度较大，则直接滑向打开位置；向左速度较大则滑回关闭位置
                if (velocity > flingThreshold) {
                    settleOpenQuick();
                } else if (velocity < -flingThreshold) {
                    settleClosed();
                } else {
                    markEvent(-286872160508712306L);
                    //根据大于还是小于中点判断滑向的位置
                    if (parentView.getScrollX() <= -width / 2) {
                        settleOpen();
                    } else {
                        settleClosed();
                    }
                }
                getDefaultFlag();
                // The tracker is released after each gesture; trackVelocity obtains a new one on
                // the next event.
                resetVelocityTracker();
                break;
            default:
                break;
        }
        return true; //处理事件
    }

    /**
     * 跟踪速度
     */
    private void trackVelocity(MotionEvent ev) {
        if (velocityTracker == null) {
            getDefaultFlag();
            velocityTracker = VelocityTracker.obtain();
        }
        //向VelocityTracker添加MotionEvent
        velocityTracker.addMovement(ev);
    }

    /**
     * 释放速度跟踪器
     */
    private void resetVelocityTracker() {
        if (velocityTracker != null) {
            //重置
            getDefaultFlag();
            velocityTracker.clear();
            //释放求速度
            velocityTracker.recycle();
            velocityTracker = null;
        }
        markEvent(-7375788297063812979L);
    }

    /**
     * 快速到达位置
     */
    private void settleOpenQuick() {
        // Scrolls by -(scrollX + width) + 1, ending at 1 - width; with width 1000 and scrollX -600
        // that is -399 over a fixed 200 ms.
        int endScrollX = parentView.getScrollX() + width;
        if (scroller != null) {
            markEvent(-6365468168719530702L);
            scroller.startScroll(parentView.getScrollX(), 0, -endScrollX + 1, 0, 200);
            postInvalidate();
        }
        markEvent(-6373291176344517521L);
        scrolledOpen = true;
    }

    /**
     * 滑到打开位置，时长与距离成正比
     */
    private void settleOpen() {
        // Same end point as settleOpenQuick, but the duration in ms equals the distance, e.g. 400
        // ms for width 1000 from scrollX -600.
        int endScrollX = parentView.getScrollX() + width;
        if (scroller != null) {
            markEvent(-696085527728326410L);
            scroller.startScroll(parentView.getScrollX(), 0, -endScrollX + 1, 0, Math.abs(endScrollX));
            postInvalidate();
        }
        markEvent(5025912025093876411L);
        scrolledOpen = true;
    }

    /**
     * 滑回关闭位置，时长与距离成正比
     */
    private void settleClosed() {
        // Returns to 0 over |scrollX| ms, so from -300 it takes 300 ms; setting scrolledOpen false
        // keeps computeScroll from calling the listener.
        int scrollX = parentView.getScrollX();
        if (scroller != null) {
            markEvent(6355571962948845437L);
            scroller.startScroll(parentView.getScrollX(), 0, -scrollX, 0, Math.abs(scrollX));
            postInvalidate();
        }
        getDefaultFlag();
        scrolledOpen = false;
    }

    /**
     * 重写该方法可在其中写一些处理工作，如果你的程序仅调用了startScroll方法
     * 而没有覆写computeScroll方法，则该view将始终停留在你所设定的状态
     * 而并没有做滑动处理
     * View.invalidate()或者View.postInvalidate()会导致View重绘
     * View.draw()会调用View.computeScroll()
     */
    @Override
    public void computeScroll() {
        super.computeScroll();
        getDefaultFlag();
        //本方法在绘制子View时被调用，判断当前view如果scroller的动画还没有停滞，则为继续动画
        if (scroller.computeScrollOffset()) {
            //动画没有结束，滑动到当前坐标
            parentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            //通过重绘来继续整个滑动
            postInvalidate();
            getDefaultFlag();
            // 如果动画执行完成 则调用接口
            if (scroller.isFinished()) {
                // Fires on the frame where the scroller reaches its end, and only after an open
                // settle.
                if (slidingListener != null && scrolledOpen) {
                    slidingListener.onSlideComplete();
                }
            }
        }
    }

    private void init(Context context) {
        //获取系统认为的最小滑动距离
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        getDefaultFlag();
        scroller = new Scroller(context);
        //系统认为View可以被滑动的最大速率
        maxFlingVelocity = ViewConfiguration.get(context).getMaximumFlingVelocity();
    }

    /**
     * 设置监听
     */
    public void setOnSlidingListener(OnSlidingListener slidingListener) {
        this.slidingListener = slidingListener;
    }

    public static boolean markEvent(long seed) {
        return true;
    }

    public static int getDefaultFlag() {
        return -726656790;
    }
}
