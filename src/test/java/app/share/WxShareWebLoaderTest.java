/*
 * Checks that WxShareWebLoader turns two local broadcasts into page loads: a download-progress
 * intent carrying a PackageDownloadInfo, and a share-result intent carrying an int. Each load is a
 * callback name followed by the value, read back as the WebView's last loaded URL.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.webkit.WebView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import ad.model.PackageDownloadInfo;
import app.jsbridge2.JsAdBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Download progress and the WeChat share result, broadcast in the app, are pushed into the page as script URLs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WxShareWebLoaderTest {
    @Test
    public void progressAndShareResultReachThePage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView page = new WebView(activity);
        JsAdBridge share = new JsAdBridge(null);
        // The share result is appended to this name, giving "onShared1" below.
        share.shareTitle = "onShared";
        WxShareWebLoader loader = new WxShareWebLoader(page, share);
        // The hosts register both receivers like this (their action names are hidden strings).
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(activity);
        // Both receivers are inner classes, so they are created on the loader instance and write
        // to its page.
        broadcasts.registerReceiver(loader.new DownloadReceiver(), new IntentFilter("download"));
        broadcasts.registerReceiver(loader.new WxShareResultReceiver(), new IntentFilter("share"));

        PackageDownloadInfo info = new PackageDownloadInfo("https://dl.app.example/a.apk", "a.apk", "onProgress", "{}", 42);
        // sendBroadcastSync delivers on the calling thread, so the URL can be checked right after
        // the call.
        broadcasts.sendBroadcastSync(new Intent("download").putExtra("", info));
        // "onProgress" comes from the info's callback name and 42 from its progress value.
        assertEquals("onProgress42", shadowOf(page).getLastLoadedUrl());

        broadcasts.sendBroadcastSync(new Intent("share").putExtra("", 1));
        assertEquals("onShared1", shadowOf(page).getLastLoadedUrl());
    }
}
