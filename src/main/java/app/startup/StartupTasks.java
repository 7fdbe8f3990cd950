package app.startup;

import android.app.Application;

/** Holds the application for the tasks run at the ad SDK start. */
public class StartupTasks {
    private static final StartupTasks INSTANCE = new StartupTasks();
    private Application application;

    public static StartupTasks getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
