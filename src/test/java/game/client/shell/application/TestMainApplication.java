package game.client.shell.application;

import backend.StandInServer;

/**
 * The application Robolectric uses in tests and in the start command: the app's MainApplication,
 * with the backend stand-in running before the app starts, so every call to the app's hosts finds it.
 */
public class TestMainApplication extends MainApplication {

    @Override
    public void onCreate() {
        StandInServer.running();
        super.onCreate();
    }
}
