package app.data2;

import com.velnelin.core.manager.SdkManager;

/**
 * API base URLs for the beta and release environments.
 */
public class ApiUrls {
    /** Whether the beta/test environment is configured. */
    private static boolean isBeta() {
        // This is read again on each call, so a config change switches every URL below at once.
        return SdkManager.getInstance().getConfig().isBeta();
    }

    /** Main API base URL. */
    public static String apiBaseUrl() {
        // Beta uses plain http on some hosts while release always uses https; keep each pair in
        // step when editing.
        if (isBeta()) {
            return "http://beta-webservice.staging.example/v2/";
        } else {
            return "https://main.app.example/v2/";
        }
    }

    /** Web page base URL. */
    public static String webUrl() {
        if (isBeta()) {
            return "https://web3.staging.example/";
        } else {
            return "https://web3.app.example/";
        }
    }

    /** Hongbao API base URL. */
    public static String hongbaoUrl() {
        if (isBeta()) {
            return "http://beta-hongbao.staging.example/api/";
        } else {
            return "https://hongbao.app.example/api/";
        }
    }

    /** Home base URL. */
    public static String nbHomeUrl() {
        // The release host matches apiBaseUrl's host without the version path.
        if (isBeta()) {
            return "http://main.test.app.example/";
        } else {
            return "https://main.app.example/";
        }
    }

    /** Web application API base URL. */
    public static String webappUrl() {
        if (isBeta()) {
            return "http://beta-webapp.staging.example/api/";
        } else {
            return "https://webapp.app.example/api/";
        }
    }

    /** Web base URL. */
    public static String nbWebUrl() {
        if (isBeta()) {
            return "https://web.test.app.example/";
        } else {
            return "https://web.app.example/";
        }
    }

    /** Base URL of the versioned paths ("v1/...", "Home/..."): the home host. */
    public static String getBaseUrl() {
        return nbHomeUrl();
    }

    /** Base URL of the reward paths ("v2/Withdraw/..."): the home host. */
    public static String rewardBaseUrl() {
        return nbHomeUrl();
    }

    /**
     * This ignores its arguments and always returns true.
     */
    public static boolean checkVersion(long expectedSeq, int retries, int timeout) {
        return true;
    }
}
