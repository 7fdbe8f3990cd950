package app.web;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import sdk.common.core.web.CommonWebActivity;

/** Base of the page bridges ConfigStore and JsonParser: the page's screen and fragment, held weakly. */
public abstract class WebBridge {

    public interface ActivityCallback {
        void onActivity(Activity activity);
    }

    protected final WeakReference<Activity> activityRef;
    protected final WeakReference<Fragment> fragmentRef;

    public WebBridge(Activity activity) {
        this(activity, null);
    }

    public WebBridge(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    public void runOnActivity(ActivityCallback callback) {
        Activity activity = activityRef.get();
        if (activity != null) {
            activity.runOnUiThread(() -> callback.onActivity(activity));
        }
    }

    /** Opens the url in the given web screen (the title is not passed on). */
    public void openWebActivity(String title, String url, Class<?> target) {
        Activity activity = activityRef.get();
        if (activity != null && target != null) {
            activity.startActivity(new Intent(activity, target).putExtra(CommonWebActivity.EXTRA_URL, url));
        }
    }

    public void openInnerWeb(String title, String url) {
    }

    public void openWebModuleWithType(int openType, String url, String title) {
    }

    public void switchTab(String tab) {
    }
}
