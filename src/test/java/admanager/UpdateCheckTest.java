package admanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.junit.Before;
import org.robolectric.util.ReflectionHelpers;
import app.ads.UserManager2;
import app.api.ApiClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.ads.AdSdkManager;
import app.ads.config.ServiceLocator;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import app.update.service.DownloadService;
import http.Requester;
import net.rentarex.ExecutorDelivery;
import net.rentarex.NetworkResponse;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    /** Robolectric keeps the app's singletons between test classes: start from a fresh ad SDK manager. */
    @Before
    public void freshManager() {
        ReflectionHelpers.setStaticField(UserManager2.class, "instance", null);
        AdSdkManager.getInstance().initWithApplication(RuntimeEnvironment.getApplication(), null);
        ReflectionHelpers.setStaticField(ApiClient.class, "instance", ReflectionHelpers.callConstructor(ApiClient.class));
    }

    @Test
    public void versionsCompareByNumberAndNoAnswerOffersNoUpdate() throws Exception {
        assertTrue(AdManager.isNewer("1.2.10", "1.2.9"));
        assertTrue(AdManager.isNewer("V2.0", "1.9.9"));
        assertFalse(AdManager.isNewer("1.2", "1.2.0"));
        assertFalse(AdManager.isNewer("", "1.0"));

        // The check the settings page and the home screen start: with no version from the
        // backend no dialog is offered.
        AdSdkManager.getInstance().initWithApplication(RuntimeEnvironment.getApplication(), null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ServiceLocator.getInstance().display(activity, true);
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aReplyWithoutExtSaysUpToDate() throws Exception {
        // An answer with only status and msg (no ext, no version) is read: the user hears the app
        // is up to date.
        ReflectionHelpers.setField(ApiClient.getInstance(), "requester", new Requester(
                request -> new NetworkResponse("{\"status\":1,\"msg\":\"no update\"}".getBytes(StandardCharsets.UTF_8)),
                new ExecutorDelivery(new Handler(Looper.getMainLooper()))));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ServiceLocator.getInstance().display(activity, true);
        for (int i = 0; i < 20 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
    }

    /** A download service destroyed while its download runs stops its progress task. */
    @Test
    public void destroyedDownloadServiceStopsItsProgressTask() {
        ServiceController<DownloadService> controller = Robolectric.buildService(DownloadService.class).create();
        DownloadService service = controller.get();
        service.new DownloadObserver().onChange(false);
        controller.destroy();
        assertTrue(DownloadService.getExecutor(service).isShutdown());
    }

    /** Each change of a running download is followed by the one progress task, not one more task per change. */
    @Test
    public void downloadChangesShareOneProgressTask() {
        ServiceController<DownloadService> controller = Robolectric.buildService(DownloadService.class).create();
        DownloadService service = controller.get();
        ReflectionHelpers.setField(service, "downloadManager", service.getSystemService(Context.DOWNLOAD_SERVICE));
        DownloadService.DownloadObserver observer = service.new DownloadObserver();
        List<Runnable> scheduled = new ArrayList<>();
        DownloadService.setExecutor(service, new ScheduledThreadPoolExecutor(1) {
            @Override
            public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
                scheduled.add(command);
                return super.scheduleAtFixedRate(command, initialDelay, period, unit);
            }
        });
        observer.onChange(false);
        observer.onChange(false);
        controller.destroy();
        assertEquals(1, scheduled.size());
    }
}
