package app.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;
import support.Await;

/** The SDK's junk-clean and speed-up screens run the app's scanner, cleaner and speed-up manager. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SystemHelperTest {

    @Test
    public void junkScreenScansWithAppScannerAndCleans() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo other = new PackageInfo();
        other.packageName = "com.tencent.mm";
        other.applicationInfo = new ApplicationInfo();
        other.applicationInfo.packageName = other.packageName;
        shadowOf(app.getPackageManager()).installPackage(other);
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/com.tencent.mm/cache");
        assertTrue(cache.mkdirs());
        File junk = new File(cache, "a.tmp");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[2048]);
        }

        SystemHelper.getInstance().launchJunkClean(app, "feed", 1, "video", 10);
        Intent started = shadowOf(app).getNextStartedActivity();
        QfqJunkActivity screen = Robolectric.buildActivity(QfqJunkActivity.class, started).setup().get();
        // The bundled path database was copied and read by the scan.
        assertTrue(Await.until(() -> text(screen, 0).startsWith("可清理垃圾")));
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("filepath.db").getPath(), null, 0);
             Cursor rows = db.rawQuery("SELECT filepath FROM cache WHERE package = ?", new String[]{"com.tencent.mm"})) {
            assertEquals(1, rows.getCount());
        }
        assertEquals("可清理垃圾：2.05 kB", text(screen, 0));
        assertTrue(text(screen, 1).startsWith("com.tencent.mm"));

        button(screen).performClick();
        assertTrue(Await.until(() -> text(screen, 0).startsWith("已清理")));
        assertFalse(junk.exists());
    }

    @Test
    public void ramScreenShowsEstimateAndBoosts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);

        SystemHelper.getInstance().launchRamBoost(app, "feed", 1, "video");
        Intent started = shadowOf(app).getNextStartedActivity();
        QfqScanRamActivity screen = Robolectric.buildActivity(QfqScanRamActivity.class, started).setup().get();
        assertTrue(text(screen, 0).startsWith("可释放内存："));

        button(screen).performClick();
        assertTrue(Await.until(() -> text(screen, 0).startsWith("加速完成")));
        assertTrue(app.getSharedPreferences("vipcSystem", 0).getLong("LAST_SPEED_UP", 0) > 0);
    }

    private static ViewGroup content(Activity activity) {
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static String text(Activity activity, int index) {
        return ((TextView) content(activity).getChildAt(index)).getText().toString();
    }

    private static Button button(Activity activity) {
        ViewGroup content = content(activity);
        View last = content.getChildAt(content.getChildCount() - 1);
        assertTrue(last.isEnabled());
        return (Button) last;
    }
}
