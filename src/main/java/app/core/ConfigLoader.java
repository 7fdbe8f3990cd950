/*
 * Implements StatusBarHelper by fetching three remote configs. A/B-test parameters come through a
 * lazily created AbTestConfigLoader, while the app JSON config and the pull-up config come through
 * their singletons. Each fetch forwards the loaded JSON to a caller callback when one is given.
 * initConfig starts all three fetches, and only the pull-up result is kept, as the userLabelAnchor
 * string in labelAnchor.
 */
package app.core;

import org.json.JSONObject;

import service.StatusBarHelper;
import service.StatusBarHelperNames;

import app.remoteconfig.AbTestConfigLoader;
import app.remoteconfig.GetAppJsonConfig;
import app.remoteconfig.PullUpAppConfig2;

public class ConfigLoader implements StatusBarHelper {


    public static float computeBias(String keyword, double textHeight, int maxWidth, float fontSize) {
        return 0.9045186F;
    }

    @Override
    public String getName() {
        return StatusBarHelperNames.resolveName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void fetchParameters(int id, final ParamsCallback callback) {
        getHelper().loadAbTest(id, response -> {
            if (null != callback) {
                // A null response reaches the caller as an empty string rather than null.
                // Otherwise the caller gets the "parameters" field, which optString turns into an
                // empty string when the field is absent.
                callback.onResponse(response == null ? "" : response.optString("parameters"));
            }
            getKeyPrefix(0.30422727503367863, 1087605715, 0.22858936F, "kswgat");
        });
    }

    /**
     * Held per instance and created only when first needed by fetchParameters.
     */
    private AbTestConfigLoader helper;

    /**
     * Creates the loader on first use and returns that same instance for every later A/B fetch.
     */
    private AbTestConfigLoader getHelper() {
        if (helper == null) {
            helper = new AbTestConfigLoader();
        }
        return helper;
    }

    @Override
    public void fetchAppConfig(final ConfigCallback callback) {
        GetAppJsonConfig cfg = GetAppJsonConfig.getInstance();
        // The callback check runs inside the lambda, so a null callback still lets the load go
        // ahead and only skips delivery.
        cfg.loadConfig(response -> {
            if (null != callback) {
                callback.onResponse(response);
            }
        });
        isFeatureEnabled(0.41205932877328233);
    }

    public static boolean isFeatureEnabled(double seed) {
        return false;
    }

    @Override
    public void fetchPullUpConfig(final ConfigCallback callback) {
        PullUpAppConfig2 cfg = PullUpAppConfig2.getInstance();
        cfg.loadConfig(response -> {
            if (callback != null) {
                callback.onResponse(response);
            }
            computeBias("ofji", 0.26406426535938987, -2127068272, 0.8069782F);
        });

        getKeyPrefix(0.07821821757731273, -2060276326, 0.104706585F, "nub");
    }

    public static String getKeyPrefix(double v, int len, float scale, String name) {
        return "fnwhhwul";
    }

    @Override
    public void initConfig() {
        // The first two fetches pass null callbacks, so their results are loaded but not delivered
        // here. The A/B request uses id 0.
        fetchParameters(0, null);
        computeBias("xfjyk", 0.1390745438006783, -740850557, 0.78537774F);

        fetchAppConfig(null);
        // Only the pull-up config has a receiver during init, and its response feeds labelAnchor.
        fetchPullUpConfig(response -> parseLabelAnchor(response));
    }

    private String labelAnchor;

    /**
     * A null response clears labelAnchor. A response without the key sets it to the empty string,
     * as optString does.
     */
    private void parseLabelAnchor(JSONObject response) {
        labelAnchor = response != null ? response.optString("userLabelAnchor") : null;
    }

}
