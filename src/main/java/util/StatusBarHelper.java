package util;

import java.util.ArrayList;
import java.util.List;

import database.AdDatabaseHelper;

/** The app services registered at start-up, kept for the life of the process. */
public class StatusBarHelper {

    private static final List<AdDatabaseHelper> SERVICES = new ArrayList<>();

    public static void register(AdDatabaseHelper service) {
        SERVICES.add(service);
    }
}
