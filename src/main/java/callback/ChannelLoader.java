package callback;

import android.os.Handler;
import android.os.Looper;

import ad.reward.model.AppConfig;
import app.client.shell.ui.main.MainActivityBase;
import app.config3.AppConfigManager;

/**
 * Loads the app config (off the main thread), hands its bottom navigation to the module registry,
 * then shows the main screen's tabs and finishes its start-up.
 */
public class ChannelLoader implements Runnable {

    private final MainActivityBase activity;
    private final boolean isShow;

    public ChannelLoader(MainActivityBase activity, boolean isShow) {
        this.activity = activity;
        this.isShow = isShow;
    }

    @Override
    public void run() {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> AppConfigManager.getInstance().loadAppConfig(json -> main.post(this::onConfig)));
    }

    private void onConfig() {
        if (activity.isActivityGone()) {
            return;
        }
        AppConfig config = AppConfigManager.getInstance().getAppConfig();
        if (config != null) {
            app.tabnav.AppConfig.getInstance().setBottomNavList(AppConfigManager.getInstance().getNavigationList(config));
        }
        activity.showContent();
        activity.onHomeReady(isShow, true);
    }
}
