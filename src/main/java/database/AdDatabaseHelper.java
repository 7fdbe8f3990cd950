package database;

import activitycheck.ActivityCheckImpl;
import app.core.ServerConfig;

/**
 * The app's service handed to the QFQ service list and to the status-bar registry (as the notch
 * checker it extends); getInstance
 * gives the base URL of the game server.
 */
public class AdDatabaseHelper extends ActivityCheckImpl {

    public static String getInstance() {
        return new ServerConfig().getMiniGameUrl();
    }
}
