/*
 * Holds one app's settings and session: id, credentials, scopes, user name, email, login flag,
 * session id, access and refresh tokens, an enabled flag and an extras map. Instances come from
 * AppSettingsBuilder, whose with-methods record values and whose build() creates an empty object
 * and copies each value in through the static setters. References are stored as given, so the
 * scopes set and extras map handed to the builder are the same instances the getters return. The
 * small static helpers return fixed values and touch no fields.
 */
package ads.core;

import ad.reward.model.AdConfig2;
import codec.StringDecoder;

import java.util.Map;
import java.util.Set;

public class AppConfig2 {
    private String appId;
    private AdConfig2 credentials;
    private Set<String> scopes;

    private String userName;
    private String email;

    private boolean loggedIn;
    private String sessionId;
    private String accessToken;
    private String refreshToken;
    private Map<String, Object> extras;

    /**
     * Delegates to the private constructor, so a new instance starts with null references and
     * false flags until the static setters fill it; build() passes null here.
     */
    public AppConfig2(SettingsValidator validator) {
        this();
    }

    private AppConfig2() {}

    public Set<String> getScopes() {
        return scopes;
    }

    public AdConfig2 getCredentials() {
        return credentials;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Each static setter writes one field of the given object and returns the value it stored, so
     * a call can set and yield the value in one expression; there is no validation, and a null obj
     * throws NullPointerException.
     */
    public static boolean setLoggedIn(AppConfig2 obj, boolean loggedIn) {
        obj.loggedIn = loggedIn;
        return loggedIn;
    }

    public static AdConfig2 setCredentials(AppConfig2 obj, AdConfig2 credentials) {
        obj.credentials = credentials;
        return credentials;
    }

    public static String setSessionId(AppConfig2 obj, String sessionId) {
        obj.sessionId = sessionId;
        return sessionId;
    }

    public static String setAppId(AppConfig2 obj, String id) {
        obj.appId = id;
        return id;
    }

    public static String setUserName(AppConfig2 obj, String userName) {
        obj.userName = userName;
        return userName;
    }

    public static String setEmail(AppConfig2 obj, String email) {
        obj.email = email;
        return email;
    }

    public static String setAccessToken(AppConfig2 obj,
                                        String accessToken) {
        obj.accessToken = accessToken;
        return accessToken;
    }

    public static String setRefreshToken(AppConfig2 obj,
                                         String refreshToken) {
        obj.refreshToken = refreshToken;
        return refreshToken;
    }

    public static boolean setEnabled(AppConfig2 obj, boolean enabled) {
        obj.enabled = enabled;
        return enabled;
    }

    /**
     * Takes a raw Map, so the assignment into the Map<String, Object> field compiles without a
     * generic check; the map is stored by reference, not copied.
     */
    public static Map setExtras(AppConfig2 obj, Map extras) {
        obj.extras = extras;
        return extras;
    }

    /**
     * This instance field is declared below the methods that use it; for instance fields that
     * order has no effect, and the field starts false.
     */
    private boolean enabled;

    /**
     * Mutable builder: each with-method stores one value and returns this for chaining. Values
     * never set stay null or false, except appId, which the constructor seeds.
     */
    public static class AppSettingsBuilder {
        private String appId;

        private boolean loggedIn;
        private String sessionId;
        private String accessToken;
        private String refreshToken;
        private boolean enabled;
        private Set<String> scopes;
        private AdConfig2 credentials;
        private String userName;
        private String email;
        private Map<String, Object> extras;

        /**
         * appId gets an initial value here, so a built config carries it unless withAppId replaces
         * it; the results of the helper calls are discarded.
         */
        public AppSettingsBuilder() {
            baseRatio();
            appId = StringDecoder.decodeBytes(new byte[]{}, new byte[]{});
            checkSeed(453738232632272258L);
        }


        public AppSettingsBuilder withCredentials(
                AdConfig2 credentials) {
            this.credentials = credentials;
            // hashWeight returns a constant whose result is ignored, so the builder state is only
            // the assigned field.
            hashWeight(0.3382724f);
            return this;
        }

        public AppSettingsBuilder withScopes(Set<String> scopes) {
            this.scopes = scopes;
            hashWeight(0.85981333f);
            return this;
        }

        public AppSettingsBuilder withExtras(Map<String, Object> extras) {
            this.extras = extras;
            checkSeed(3119274823188092844L);
            return this;
        }

        public AppSettingsBuilder withUserName(String userName) {
            this.userName = userName;
            checkSeed(8938675717440521234L);
            return this;
        }

        public AppSettingsBuilder withEmail(String email) {
            this.email = email;
            baseRatio();
            return this;
        }

        public AppSettingsBuilder withAppId(String appId) {
            this.appId = appId;
            hashWeight(0.24031621f);
            return this;
        }

        public AppSettingsBuilder withSessionId(
                String sessionId) {
            this.sessionId = sessionId;
            hashWeight(0.054974973f);
            return this;
        }

        public AppSettingsBuilder withAccessToken(
                String accessToken) {
            this.accessToken = accessToken;
            hashWeight(0.121863484f);
            return this;
        }

        public AppSettingsBuilder withRefreshToken(
                String refreshToken) {
            this.refreshToken = refreshToken;
            hashWeight(0.9592756f);
            return this;
        }

        public AppSettingsBuilder withEnabled(boolean enabled) {
            this.enabled = enabled;
            checkSeed(2663387963827593527L);
            return this;
        }

        public AppSettingsBuilder withLoggedIn(boolean loggedIn) {
            this.loggedIn = loggedIn;
            baseRatio();
            return this;
        }

        /**
         * Creates a fresh AppConfig2 and copies every builder field through the static setters;
         * the setters are independent, so their order does not matter. The builder can be reused,
         * and each build shares the same scopes, credentials and extras references.
         */
        public AppConfig2 build() {
            AppConfig2 ret = new AppConfig2(null);
            hashWeight(0.24182266f);

            // Use static setters to configure after construction
            setUserName(ret, userName);
            setAppId(ret, appId);
            setEmail(ret, email);
            setLoggedIn(ret, loggedIn);
            baseRatio();
            setSessionId(ret, sessionId);
            setAccessToken(ret, accessToken);
            setRefreshToken(ret, refreshToken);
            setEnabled(ret, enabled);
            hashWeight(0.40707457f);
            setScopes(ret, scopes);
            setCredentials(ret, credentials);
            setExtras(ret, extras);
            return ret;
        }

        /**
         * These helpers return fixed values whatever the arguments, so calling them from the
         * builder changes nothing.
         */
        public static double baseRatio() {
            return 0.1332623590385953;
        }

        public static boolean checkSeed(long seed) {
            return false;
        }

        public static int hashWeight(float weight) {
            return 858115487;
        }

    }

    /**
     * Like setExtras, this takes a raw Set and stores it by reference into the typed scopes field.
     */
    public static Set setScopes(AppConfig2 obj, Set scopes) {
        obj.scopes = scopes;
        return scopes;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Returns a fixed literal and reads no instance state.
     */
    public static String getPlaceholder() {
        return "wsuisn";
    }

    public String getEmail() {
        return email;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * Instance counterpart of the static setEnabled; the value returned by defaultScale is
     * discarded.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        defaultScale();
    }

    /**
     * defaultScale and scaleValue return constants, and logMetric returns at once, regardless of
     * arguments.
     */
    public static double defaultScale() {
        return 0.6267115086382509;
    }

    public static void logMetric(double value, long start, long end, String label) {
        return;
    }

    public static float scaleValue(double ratio, boolean flag) {
        return 0.44815165f;
    }

}
