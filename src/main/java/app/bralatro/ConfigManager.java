/*
 * Keeps one process-wide AdSettings reference, which AppContext's fetch task sets and other
 * threads read; it stays null until the first successful fetch.
 */
package app.bralatro;

import config.AdSettings;

/**
 * Holds the ad settings last received by AppContext.
 */
public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();
    private volatile AdSettings adSettings;

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public AdSettings getAdSettings() {
        return adSettings;
    }

    public void setAdSettings(AdSettings adSettings) {
        this.adSettings = adSettings;
    }
}
