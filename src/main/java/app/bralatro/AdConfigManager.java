package app.bralatro;

import java.util.HashMap;

import model.StatusBarHelper;

/**
 * Holds the button style config received with the ad settings.
 */
public class AdConfigManager {
    private static final AdConfigManager INSTANCE = new AdConfigManager();
    private final StyleConfig styleConfig = new StyleConfig();

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    public StyleConfig getStyleConfig() {
        return styleConfig;
    }

    public static class StyleConfig {
        /** Ad type -> ad kind ("website", "download", "deeplink", "appointmentGame") -> style. */
        public HashMap<Integer, HashMap<String, StatusBarHelper>> styleMap;
    }
}
