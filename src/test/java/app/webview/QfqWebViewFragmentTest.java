package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import AdLoadContract.AccountService;
import AdLoadContract.AdManager;
import ad.model.PackageDownloadInfo;
import app.network.ApiResponse;
import backend.StandInServer;
import petpop.otter.happy.R;
import support.PayGame;

/** The browser fragment loads its page only once the account is known (after the login answers); the bridge gets its activity;
 *  once closed, the page hears no more broadcasts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QfqWebViewFragmentTest {
    @Test
    public void pageWaitsForLoginThenLoads() throws Exception {
        StandInServer.running();
        PayGame.signOut();
        // Only this page's receivers: earlier tests' pages stay registered under the same hidden action.
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        String page = "{\"buttonInfo\":{\"hasRefresh\":true}}";
        Bundle args = new Bundle();
        args.putString("", page); // hidden keys: url and page config come under one key
        QfqWebViewFragment fragment = new QfqWebViewFragment();
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowWebView web = shadowOf((WebView) fragment.getWebViewInstance().getChildAt(0));
        assertNull(web.getLastLoadedUrl());
        assertSame(host, fragment.getHostActivity());

        AdManager.getInstance().postLogin("openid-1", null, new AccountService.LoginCallback() {
            @Override
            public void onSuccess(ApiResponse apiResponse, String userInfoStr) {
            }

            @Override
            public void onFailure(String message) {
            }
        });
        for (int i = 0; i < 100 && web.getLastLoadedUrl() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(page, web.getLastLoadedUrl());

        // once the page is closed, a download progress broadcast no longer reaches it
        // (the broadcast action and extra key are hidden: "" stands for them)
        host.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        LocalBroadcastManager.getInstance(host).sendBroadcastSync(new Intent("")
                .putExtra("", new PackageDownloadInfo("https://cdn.example/game.apk", "game", "progress", "", 60)));
        assertEquals(page, web.getLastLoadedUrl());
    }

    @Test
    public void pageWithoutAddressLoadsSavedAddress() {
        Object config = ReflectionHelpers.getField(AdManager.getInstance(), "config");
        ReflectionHelpers.setField(AdManager.getInstance(), "config", new ApiResponse());
        try {
            MMKV.defaultMMKV().encode("", "https://page.example/saved"); // the saved address's key is hidden
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            QfqWebViewFragment fragment = new QfqWebViewFragment();
            fragment.setArguments(new Bundle());
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            ShadowWebView web = shadowOf((WebView) fragment.getWebViewInstance().getChildAt(0));
            assertEquals("https://page.example/saved", web.getLastLoadedUrl());
            host.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        } finally {
            ReflectionHelpers.setField(AdManager.getInstance(), "config", config);
        }
    }

    @Test
    public void pageKeepsAddressAndButtonsWhenRecreated() {
        Object config = ReflectionHelpers.getField(AdManager.getInstance(), "config");
        ReflectionHelpers.setField(AdManager.getInstance(), "config", new ApiResponse());
        try {
            String page = "{\"buttonInfo\":{\"hasRefresh\":false}}";
            Bundle args = new Bundle();
            args.putString("", page); // hidden keys: url and page config come under one key
            QfqWebViewFragment fragment = new QfqWebViewFragment();
            fragment.setArguments(args);
            ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
            controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

            controller.recreate();
            FragmentActivity host = controller.get();
            QfqWebViewFragment again = (QfqWebViewFragment) host.getSupportFragmentManager().findFragmentById(android.R.id.content);
            assertEquals(page, shadowOf((WebView) again.getWebViewInstance().getChildAt(0)).getLastLoadedUrl());
            assertEquals(View.GONE, again.getView().findViewById(R.id.refresh_iv).getVisibility());
            host.getSupportFragmentManager().beginTransaction().remove(again).commitNow();
        } finally {
            ReflectionHelpers.setField(AdManager.getInstance(), "config", config);
        }
    }
}
