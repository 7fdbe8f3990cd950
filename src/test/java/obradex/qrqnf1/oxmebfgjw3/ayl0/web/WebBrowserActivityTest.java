package obradex.qrqnf1.oxmebfgjw3.ayl0.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import app.rewards.AppUtils;
import petpop.otter.happy.R;

/**
 * The H5 browser: the app's page opener starts it; it loads the page with its page config (the extra keys are
 * hidden, so url and page config come under one key: here the config), hands a picked file back to the page,
 * and closes on back when the page has no history. The X5 screen does the same on the X5 stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebBrowserActivityTest {
    static final String PAGE = "{\"toolbar\":{\"title\":\"Tasks\"},\"buttonInfo\":{\"hasBack\":true,\"hasRefresh\":true}}";

    @Test
    public void appOpensPageThatLoadsPicksFileAndGoesBack() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AppUtils.showDialogMessage(0, "https://page.example/tasks", null, host);
        assertEquals(WebBrowserActivity2.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebBrowserActivity2.class).putExtra("", PAGE);
        WebBrowserActivity2 page = Robolectric.buildActivity(WebBrowserActivity2.class, intent).setup().get();
        ShadowWebView web = shadowOf(page.getWebView());
        assertEquals(PAGE, web.getLastLoadedUrl());
        assertEquals("Tasks", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());

        Uri[][] picked = new Uri[1][];
        ValueCallback<Uri[]> callback = value -> picked[0] = value;
        web.getWebChromeClient().onShowFileChooser(page.getWebView(), callback, null);
        Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/images/1")));
        assertEquals(Uri.parse("content://media/images/1"), picked[0][0]);

        page.findViewById(R.id.back_iv).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void x5PageLoadsAndClosesOnCloseButton() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebBrowserActivity.class).putExtra("", PAGE);
        WebBrowserActivity page = Robolectric.buildActivity(WebBrowserActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf((android.webkit.WebView) page.getWebView().getChildAt(0));
        assertEquals(PAGE, web.getLastLoadedUrl());
        assertEquals("Tasks", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());

        page.findViewById(R.id.close_iv).performClick();
        assertTrue(page.isFinishing());
    }
}
