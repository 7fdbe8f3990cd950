package app.ui2;

import android.os.Handler;

import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/** Frame channel state that FrameTicker reads and reschedules. */
public abstract class ChannelLoader {
    /** Frame delays: computeDelay gives the delay after a frame, negative when there is none. */
    public interface Schedule {
        long computeDelay(int index);

        int size();
    }

    public Schedule schedule;
    public int index;
    public long nextFrameTime;
    public boolean active;
    public boolean paused;
    public ScheduledThreadPoolExecutor executor;
    public ScheduledFuture<?> future;
    public List<?> pending;
    public Handler handler;

    public abstract boolean isVisible();

    public abstract int currentIndex();

    public abstract int frameMessageId();
}
