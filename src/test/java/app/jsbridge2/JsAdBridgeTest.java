package app.jsbridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import app.share.WxShareWebLoader;
import app.webview.QfqWebViewFragment;
import support.WeChat;

/** A page shares to WeChat through its share bridge; the share result then names what the page shared. */
@RunWith(RobolectricTestRunner.class)
public class JsAdBridgeTest {
    @Test
    public void thePagesShareGoesToWeChatAndItsResultCarriesThePagesTitle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WeChat.install(app);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("", "{}"); // hidden keys: url and page config come under one key
        QfqWebViewFragment fragment = new QfqWebViewFragment();
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        WebView page = (WebView) fragment.getWebViewInstance().getChildAt(0);
        ShadowWebView web = shadowOf(page);
        // Both page bridges are added under hidden names (both ""): the share bridge is added last.
        JsAdBridge bridge = (JsAdBridge) web.getJavascriptInterface("");

        bridge.shareToWechat("Otter party", "Come and play", "https://page.example/invite");

        Intent request = null;
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (WeChat.PACKAGE.equals(next.getComponent().getPackageName())) {
                request = next;
            }
        }
        assertNotNull("the share is sent to WeChat", request);
        SendMessageToWX.Req sent = new SendMessageToWX.Req(request.getExtras());
        assertEquals("Otter party", sent.message.title);
        assertEquals("Come and play", sent.message.description);
        assertEquals("https://page.example/invite", ((WXWebpageObject) sent.message.mediaObject).webpageUrl);

        // The share result, as the host's receiver gets it (its broadcast action is a hidden string).
        new WxShareWebLoader(page, bridge).new WxShareResultReceiver().onReceive(app, new Intent().putExtra("", 0));
        assertEquals("Otter party0", web.getLastLoadedUrl());
    }
}
