package policy;

import config.PolicyVersion;

/**
 * The app's privacy answers to the ad code (PrivacyManager.setPolicy). The base policy allows
 * every item and gives no location or account name; a policy overrides what it restricts.
 */
public abstract class PrivacyPolicy {

    public boolean isPersonalInfoAllowed() {
        return true;
    }

    public boolean isSensorAllowed() {
        return true;
    }

    public boolean isBuildAllowed() {
        return true;
    }

    public boolean isStorageAllowed() {
        return true;
    }

    public boolean isCameraAllowed() {
        return true;
    }

    public boolean isLocationAllowed() {
        return true;
    }

    public PolicyVersion getVersion() {
        return null;
    }

    public boolean isNetworkAllowed() {
        return true;
    }

    public String getAccountName() {
        return null;
    }
}
