package ads;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.util.ToastUtils2;
import auth.AuthChecker;
import callback.JsCallback;
import service.AdManager;
import service.EventReporter;

/**
 * The base of the page bridges: holds the page's screen (an Activity, or a Fragment's Activity) weakly
 * and runs the page's calls on its main thread; the back key goes to the screen, the WeChat bind to the auth service.
 */
public class WebJsBridge {
    public interface ActivityAction {
        void run(Activity activity);
    }

    protected final WeakReference<Activity> activityRef;
    protected final WeakReference<Fragment> fragmentRef;
    private final JsCallback callback;

    public WebJsBridge(Activity activity, JsCallback callback) {
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(null);
        this.callback = callback;
    }

    public WebJsBridge(Fragment fragment, JsCallback callback) {
        this.activityRef = new WeakReference<>(fragment.getActivity());
        this.fragmentRef = new WeakReference<>(fragment);
        this.callback = callback;
    }

    public Activity getActivity() {
        Fragment fragment = fragmentRef.get();
        return fragment != null && fragment.getActivity() != null ? fragment.getActivity() : activityRef.get();
    }

    /** Runs on the screen's main thread; dropped when the screen is gone or closing. */
    protected void runOnActivity(ActivityAction action) {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.runOnUiThread(() -> action.run(activity));
    }

    protected void startActivity(Intent intent) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.startActivity(intent);
        }
    }

    /**
     * Binds the account on the platform through the auth service, as ConfigStore.authorize does: the bind
     * when login is offered (its WeChat tip first unless the app config's wechartLoginWin is on), else the
     * platform's login straight away. The screen waits for the result, which goes to callbackName in the
     * page; a failure ends the wait.
     */
    protected void authorize(Activity activity, String platform, boolean loginAvailable, String callbackName) {
        if (callback != null) {
            callback.onBind(callbackName);
        }
        if (AdManager.getAuthService() == null) {
            return;
        }
        EventReporter.RewardAdCallback done = (flag, msg) -> {
            ToastUtils2.showResult(activity, msg);
            if (!flag) {
                AuthChecker.getInstance().setChecked(false);
            }
        };
        if (loginAvailable) {
            AdManager.getAuthService().bindPlatform(activity, platform, done);
        } else {
            AdManager.getAuthService().loginByType(activity, "xcx".equals(platform) ? 3 : 1, done);
        }
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runOnActivity(activity -> callback.onPopupClick());
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(activity -> callback.onClose());
    }

    @JavascriptInterface
    public void bindWechat() {
        runOnActivity(activity -> authorize(activity, "wechat", true, null));
    }
}
