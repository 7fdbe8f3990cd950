package callback;

import android.app.Application;

import ads.sdk.core.splash.SplashManager;
import app.session.StatusBarHelper;

/** Once the SDK has started, lets the splash manager show a splash when the app returns from the background. */
public class AdDatabaseHelper implements StatusBarHelper {

    private final SplashManager manager;
    private final Application application;

    public AdDatabaseHelper(SplashManager manager, Application application) {
        this.manager = manager;
        this.application = application;
    }

    @Override
    public void onStateChanged(boolean active) {
        if (active) {
            manager.registerBackgroundObserver(application, true);
        }
    }

    @Override
    public void onMessage(String message) {
    }
}
