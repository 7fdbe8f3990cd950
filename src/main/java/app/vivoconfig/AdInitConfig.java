package app.vivoconfig;

/**
 * Init settings of the vivo ad code: the media app id and the user id.
 */
public class AdInitConfig {
    private final String appId;
    private final String userId;

    public AdInitConfig(String appId, String userId) {
        this.appId = appId;
        this.userId = userId;
    }

    public String getAppId() {
        return appId;
    }

    public String getUserId() {
        return userId;
    }
}
