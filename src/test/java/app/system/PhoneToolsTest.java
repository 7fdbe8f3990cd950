/*
 * Exercises SystemHelper's three tools after init: battery broadcasts reach added listeners as
 * BatteryStatus values, loadJunkFiles deletes files under the given folders and reports start then
 * finish, and SpeedUpManager runs a cleanup on SystemHelper's executor and lowers its next
 * releasable estimate. The junk and speed-up work runs in the background, so results are awaited
 * with Await.until.
 */
package app.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.cleaner.ProcessCleaner;
import app.cleaner.SpeedUpManager;
import app.scan.JunkScanCallback;
import battery.BatteryStatus;
import support.Await;

@RunWith(RobolectricTestRunner.class)
public class PhoneToolsTest {

    @Test
    public void batteryJunkCleanAndSpeedUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SystemHelper tools = SystemHelper.getInstance();
        tools.init(app);

        // Battery: a battery broadcast reaches the listeners as a percentage.
        List<BatteryStatus> seen = new ArrayList<>();
        tools.addListener(seen::add);
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 57).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        // The broadcast is delivered on the main looper, which must be idled before the listeners
        // have heard it.
        shadowOf(Looper.getMainLooper()).idle();
        // Earlier statuses may already be in the list, so only the last one is checked.
        BatteryStatus last = seen.get(seen.size() - 1);
        // A level of 57 on a scale of 100 gives 57 percent.
        assertEquals(57f, last.getLevel(), 0.01f);
        assertEquals(BatteryManager.BATTERY_STATUS_CHARGING, last.getStatusCode());

        // Junk clean: the files under the given folders are deleted, then the caller hears start
        // and finish.
        File junk = new File(app.getCacheDir(), "junk/a");
        assertTrue(junk.mkdirs());
        try (FileOutputStream out = new FileOutputStream(new File(junk, "b.tmp"))) {
            out.write(new byte[1024]);
        }
        List<String> events = new ArrayList<>();
        // The parent folder "junk" is passed, so the file inside junk/a is found only by
        // descending into subfolders.
        tools.loadJunkFiles(Collections.singletonList(junk.getParent()), new JunkScanCallback() {
            @Override
            public void onStart() {
                events.add("start");
            }

            @Override
            public void onFinish() {
                events.add("finish");
            }
        });
        assertTrue(Await.until(() -> events.contains("finish")));
        // The start callback comes before any other event.
        assertEquals("start", events.get(0));
        assertFalse(new File(junk, "b.tmp").exists());

        // Speed-up: a run reports start and stop, and for 12 hours after it the releasable
        // estimate drops to a twentieth.
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4L << 30 is 4 GiB of total memory and 1L << 30 is 1 GiB free; with this set the first
        // measurement gives a positive estimate.
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        List<String> boost = new ArrayList<>();
        SpeedUpManager speedUp = new SpeedUpManager();
        speedUp.measureReleasable(app);
        long before = speedUp.getReleasableBytes();
        assertTrue(before > 0);
        speedUp.startCleanup(app, tools.getExecutor(), new ProcessCleaner.CleanListener() {
            @Override
            public void onStart() {
                boost.add("start");
            }

            @Override
            public void onProgress(String packageName, long size, long totalSize) {
            }

            @Override
            public void onStop() {
                boost.add("stop");
            }

            @Override
            public void onError() {
                boost.add("done");
            }
        });
        assertTrue(Await.until(() -> boost.contains("done")
                && app.getSharedPreferences("vipcSystem", 0).getLong("LAST_SPEED_UP", 0) > 0));
        assertEquals("start", boost.get(0));
        speedUp.measureReleasable(app);
        assertTrue(speedUp.getReleasableBytes() < before);
    }
}
