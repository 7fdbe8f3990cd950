/*
 * Advances a frame channel by asking its schedule for the current delay and recording the next
 * frame time. It reschedules itself on the executor only while the channel is visible, active and
 * not paused, and it marks the channel inactive when the delay is negative.
 */
package app.ui2;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class FrameTicker extends ApkDownloadListener {
    public FrameTicker(ChannelLoader channelLoader) {
        super(channelLoader);
    }

    @Override
    public void tick() {
        long delay = channel.schedule.computeDelay(channel.index);
        if (delay >= 0) {
            channel.nextFrameTime = SystemClock.uptimeMillis() + delay;
            if (channel.isVisible() && channel.active && !channel.paused) {
                channel.executor.remove(this);
                channel.future = channel.executor.schedule(this, delay, TimeUnit.MILLISECONDS);
            }
            // Sends the frame message only when work is pending and the channel is on its last
            // schedule entry.
            if (!channel.pending.isEmpty() && channel.currentIndex() == channel.schedule.size() - 1)
                channel.handler.sendEmptyMessageAtTime(channel.frameMessageId(), channel.nextFrameTime);
        } else {
            channel.nextFrameTime = Long.MIN_VALUE;
            channel.active = false;
        }
        // Posts message -1 only if none is already queued, so repeated ticks do not stack it.
        if (channel.isVisible() && !channel.handler.hasMessages(-1)) {
            channel.handler.sendEmptyMessageAtTime(-1, 0);
        }
    }
}
