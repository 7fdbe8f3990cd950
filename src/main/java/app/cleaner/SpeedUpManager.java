/*
 * Starts a cleanup pass on an executor supplied by the caller and estimates how many bytes to show
 * as releasable. startCleanup first cancels any earlier cleaner, then measures, then builds a new
 * cleaner through CleanerFactory and hands it to the executor. cancel stops the current pass only
 * through its running flag.
 */
package app.cleaner;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import app.ads.AdFrequencyLimiter;

public class SpeedUpManager {
    private ProcessCleaner cleaner;
    private long releasableBytes;

    public void startCleanup(Context context, ExecutorService executor, ProcessCleaner.CleanListener listener) {
        if (context == null || executor == null) {
            // With no context or executor, onError is called right away on the caller's thread,
            // not posted to the main thread.
            if (listener != null) listener.onError();
            return;
        }
        cancel();
        measureReleasable(context);
        // CleanerFactory returns null only for a null context, and a null context is rejected
        // above.
        cleaner = CleanerFactory.create(context, listener);
        executor.execute(cleaner);
    }

    public void measureReleasable(Context context) {
        if (context == null) return;
        ActivityManager.MemoryInfo memoryInfo = AdFrequencyLimiter.getMemoryInfo(context);
        SharedPreferences preferences = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
        // 12 小时前的时间点
        long lastTime = (long) (System.currentTimeMillis() - 12 * 60 * 60 * 1000f);
        // Total memory
        long totalMemory = memoryInfo.totalMem;
        // Avail memory
        long availMemory = memoryInfo.availMem;
        // Used percent
        int usedPercent = (int) ((totalMemory - availMemory) * 100 / totalMemory);
        // rand ranges from 50 to 69.
        int rand = new Random().nextInt(20) + 50;
        int freePercent = 100 - usedPercent;
        // Example: at 60% used, freePercent is 40. With rand 50, this gives 40/50 × 0.6 × 40 =
        // 19.2, so reduced is 19.2% of totalMem, about 1.65e9 bytes out of 8 GiB.
        float factor = (float) ((float) (freePercent * 1.0f / rand) * (usedPercent * 1.0f / 100) * freePercent);
        long reduced = (long) (memoryInfo.totalMem * factor / 100);
        long lastSpeedUp = preferences.getLong("LAST_SPEED_UP", 0);
        // Continuing the example, a pass within the last 12 hours cuts 19.2% to 0.96% of totalMem.
        if (lastSpeedUp >= lastTime) {
            reduced *= 0.05f; // 12 小时内已加速过，只显示少量可释放内存
        }
        // This is recomputed on each startCleanup or direct call; getReleasableBytes returns the
        // latest value.
        releasableBytes = reduced;
    }

    public long getReleasableBytes() {
        return releasableBytes;
    }

    public void cancel() {
        if (cleaner != null) {
            // The old pass sees running as false only at its next check, so it may still be
            // finishing on the executor.
            cleaner.setRunning(false);
            cleaner = null;
        }
    }
}
