/*
 * Keeps the application and ad settings for SDK start-up, and tells ActionListeners when settings
 * are applied. initWithSettings stores both and calls onComplete on every registered listener.
 * initSdk does the same, then also notifies the one listener passed to it.
 */
package app.ad.factory;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import ads.core.ActionListener;
import ads.core.AppConfig2;
import app.rewards.BooleanCallback;

/** SDK start-up behind ads.core.AdManager: keeps the app and settings, and tells the listeners when done. */
public class X5SdkUtil {

    private static Application application;
    private static AppConfig2 settings;
    private static BooleanCallback eventCallback;
    /**
     * Listeners are never removed, so each later initWithSettings call notifies all of them again.
     */
    private static final List<ActionListener> listeners = new ArrayList<>();

    public static void initTbs(Application app) {
        application = app;
    }

    public static void addListener(ActionListener listener) {
        listeners.add(listener);
    }

    public static void setEventCallback(BooleanCallback callback) {
        eventCallback = callback;
    }

    public static void initSdk(Application app, AppConfig2 config, ActionListener listener) {
        initWithSettings(app, config);
        // A null listener is allowed. The given listener is notified after the registered ones.
        if (listener != null) {
            listener.onComplete();
        }
    }

    public static void initWithSettings(Application app, AppConfig2 config) {
        application = app;
        settings = config;
        for (ActionListener listener : listeners) {
            listener.onComplete();
        }
    }
}
