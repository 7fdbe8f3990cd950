/*
 * Decides whether each device identifier or capability flag may be read, by checking one 1-based
 * bit in one of three mask/value pairs and otherwise asking a delegating policy. The pairs are the
 * override pair, the default config pair and the user pair, and each getter is wired to a fixed
 * pair and bit. When the mask bit is set, the matching value bit decides: identifier getters then
 * return the Md5Util value or "" (or -1 or 0 for the numeric ones). When the mask bit is clear,
 * `defaultPolicy` decides. `setPolicy` installs the policy, initializes Md5Util with the
 * application context and reloads the user pair that `setUserConfig` persists.
 */
package ad.monitor;

import app.bralatro.AppContext;
import app.bralatro.PreferenceStore;
import config.PolicyVersion;
import policy.PrivacyPolicy;

public class PrivacyManager {
    /**
     * Must stay volatile so that the double-checked locking in `getInstance` never publishes a
     * partly constructed manager.
     */
    private static volatile PrivacyManager instance;

    /**
     * Null until `setPolicy` runs; until then every `defaultPolicy` call falls through to the base
     * `PrivacyPolicy` answer.
     */
    private PrivacyPolicy policy;
    /**
     * Each value field pairs with a mask field: `userConfigValue` with `ignoreUserConfig`,
     * `configValue` with `configMask`, and `overrideValue` with `overrideMask`. Each value starts
     * at 0xFFF, so bits 1 to 12 are all set, and each mask starts at 0, so no bit is forced until
     * a setter runs.
     */
    private volatile int userConfigValue = 0xFFF;
    private volatile int ignoreUserConfig = 0;
    private volatile int configMask = 0;
    private volatile int configValue = 0xFFF;
    private volatile int overrideMask = 0;
    private volatile int overrideValue = 0xFFF;

    // Forwards to the configured policy; falls back to the base policy when none is set or it fails.
    private PrivacyPolicy defaultPolicy = new PrivacyPolicy() {
        @Override
        public boolean isPersonalInfoAllowed() {
            try {
                return PrivacyManager.getPolicy(PrivacyManager.this) != null ? PrivacyManager.getPolicy(PrivacyManager.this).isPersonalInfoAllowed() : super.isPersonalInfoAllowed();
            } catch (Exception e) {
                return super.isPersonalInfoAllowed();
            }
        }

        @Override
        public boolean isSensorAllowed() {
            try {
                return PrivacyManager.getPolicy(PrivacyManager.this) != null ? PrivacyManager.getPolicy(PrivacyManager.this).isSensorAllowed() : super.isSensorAllowed();
            } catch (Exception e) {
                return super.isSensorAllowed();
            }
        }

        @Override
        public boolean isBuildAllowed() {
            try {
                return PrivacyManager.getPolicy(PrivacyManager.this) != null ? PrivacyManager.getPolicy(PrivacyManager.this).isBuildAllowed() : super.isBuildAllowed();
            } catch (Exception e) {
                return super.isBuildAllowed();
            }
        }

        @Override
        public boolean isStorageAllowed() {
            try {
                return PrivacyManager.getPolicy(PrivacyManager.this) != null ? PrivacyManager.getPolicy(PrivacyManager.this).isStorageAllowed() : super.isStorageAllowed();
            } catch (Exception e) {
                return super.isStorageAllowed();
            }
        }

        @Override
        public boolean isCameraAllowed() {
            try {
                return PrivacyManager.getPolicy(PrivacyManager.this) != null ? PrivacyManager.getPolicy(PrivacyManager.this).isCameraAllowed() : super.isCameraAllowed();
            } catch (Exception e) {
                return super.isCameraAllowed();
            }
        }

        @Override
        public boolean isLocationAllowed() {
            try {
                return PrivacyManager.getPolicy(PrivacyManager.this) != null ? PrivacyManager.getPolicy(PrivacyManager.this).isLocationAllowed() : super.isLocationAllowed();
            } catch (Exception e) {
                return super.isLocationAllowed();
            }
        }

        @Override
        public PolicyVersion getVersion() {
            try {
                return PrivacyManager.getPolicy(PrivacyManager.this) != null ? PrivacyManager.getPolicy(PrivacyManager.this).getVersion() : super.getVersion();
            } catch (Exception e) {
                return super.getVersion();
            }
        }

        @Override
        public boolean isNetworkAllowed() {
            try {
                return PrivacyManager.getPolicy(PrivacyManager.this) != null ? PrivacyManager.getPolicy(PrivacyManager.this).isNetworkAllowed() : super.isNetworkAllowed();
            } catch (Exception e) {
                return super.isNetworkAllowed();
            }
        }

        @Override
        public String getAccountName() {
            try {
                return PrivacyManager.getPolicy(PrivacyManager.this) != null ? PrivacyManager.getPolicy(PrivacyManager.this).getAccountName() : super.getAccountName();
            } catch (Exception e) {
                return super.getAccountName();
            }
        }
    };

    /**
     * Double-checked locking: the unsynchronized first read avoids taking the lock once the
     * instance exists, and the second read inside the lock stops two threads from each creating
     * one.
     */
    public static PrivacyManager getInstance() {
        if (instance == null) {
            synchronized (PrivacyManager.class) {
                if (instance == null) {
                    instance = new PrivacyManager();
                }
            }
        }
        return instance;
    }

    private PrivacyManager() {
    }

    /**
     * The value comes first and the mask second, which is the reverse of the field order.
     */
    public void setOverrideConfig(int newValue, int newMask) {
        overrideMask = newMask;
        overrideValue = newValue;
    }

    /**
     * Starts from `userConfigValue`. For each of bits 1 to 12 whose `ignoreUserConfig` bit is
     * clear, bits 1 to 7 are replaced by the policy answer and bits 8 to 12 are forced on. Bits 1
     * and 2 both follow `isPersonalInfoAllowed`. Example: user value 0, ignore 0, and a policy
     * that allows only location gives 0x8 | 0xF80 = 0xF88.
     */
    public int getCombinedFlags() {
        int baseFlags = userConfigValue;
        if (!testBit(ignoreUserConfig, 1)) {
            if (defaultPolicy.isPersonalInfoAllowed()) {
                baseFlags |= 1;
            } else {
                // The clearing constants keep only bits 1 to 12, so any bit above 12 is also
                // dropped whenever a denial path runs.
                baseFlags &= 0xFFE;
            }
        }
        if (!testBit(ignoreUserConfig, 2)) {
            if (defaultPolicy.isPersonalInfoAllowed()) {
                baseFlags |= 2;
            } else {
                baseFlags &= 0xFFD;
            }
        }
        if (!testBit(ignoreUserConfig, 3)) {
            if (defaultPolicy.isSensorAllowed()) {
                baseFlags |= 4;
            } else {
                baseFlags &= 0xFFB;
            }
        }
        if (!testBit(ignoreUserConfig, 4)) {
            if (defaultPolicy.isLocationAllowed()) {
                baseFlags |= 8;
            } else {
                baseFlags &= 0xFF7;
            }
        }
        if (!testBit(ignoreUserConfig, 5)) {
            if (defaultPolicy.isCameraAllowed()) {
                baseFlags |= 0x10;
            } else {
                baseFlags &= 0xFEF;
            }
        }
        if (!testBit(ignoreUserConfig, 6)) {
            if (defaultPolicy.isStorageAllowed()) {
                baseFlags |= 0x20;
            } else {
                baseFlags &= 0xFDF;
            }
        }
        if (!testBit(ignoreUserConfig, 7)) {
            if (defaultPolicy.isBuildAllowed()) {
                baseFlags |= 0x40;
            } else {
                baseFlags &= 0xFBF;
            }
        }
        // Bits 8 to 12 have no policy check and are only ever set here, never cleared.
        if (!testBit(ignoreUserConfig, 8)) {
            baseFlags |= 0x80;
        }
        if (!testBit(ignoreUserConfig, 9)) {
            baseFlags |= 0x100;
        }
        if (!testBit(ignoreUserConfig, 10)) {
            baseFlags |= 0x200;
        }
        if (!testBit(ignoreUserConfig, 11)) {
            baseFlags |= 0x400;
        }
        if (!testBit(ignoreUserConfig, 12)) {
            baseFlags |= 0x800;
        }
        return baseFlags;
    }

    public String getSsidText() {
        // Uses override bit 4. When that bit is unforced, a denied location still returns the
        // policy's account name if it is non-null, instead of "".
        if (testBit(overrideMask, 4)) {
            return testBit(overrideValue, 4) ? Md5Util.getInstance().getAccount() : "";
        } else {
            if (defaultPolicy.isLocationAllowed()) {
                return Md5Util.getInstance().getAccount();
            } else if (defaultPolicy.getAccountName() != null) {
                return defaultPolicy.getAccountName();
            } else {
                return "";
            }
        }
    }

    public String getDeviceIdText() {
        // Uses default-config bit 10, which `isCalendarAllowed` also reads, so forcing that bit
        // affects both.
        if (testBit(configMask, 10)) {
            return testBit(configValue, 10) ? Md5Util.getInstance().getDeviceId() : "";
        } else {
            return Md5Util.getInstance().getDeviceId();
        }
    }

    public String getBuildText() {
        // Uses the user pair's bit 7, the same bit as `getAndroidIdText`, and with no forcing both
        // follow `isBuildAllowed`.
        if (testBit(ignoreUserConfig, 7)) {
            return testBit(userConfigValue, 7) ? Md5Util.getInstance().getBuild() : "";
        } else if (defaultPolicy.isBuildAllowed()) {
            return Md5Util.getInstance().getBuild();
        } else {
            return "";
        }
    }

    public String getProcessText() {
        if (testBit(configMask, 9)) {
            return testBit(configValue, 9) ? Md5Util.getInstance().getOaid() : "";
        } else {
            return Md5Util.getInstance().getOaid();
        }
    }

    public String getIccidText() {
        // Shares user bit 10 with `getSampleRate` and returns the device id from Md5Util.
        if (testBit(ignoreUserConfig, 10)) {
            return testBit(userConfigValue, 10) ? Md5Util.getInstance().getDeviceId() : "";
        } else {
            return Md5Util.getInstance().getDeviceId();
        }
    }

    public boolean isCalendarAllowed() {
        if (testBit(configMask, 10)) {
            return testBit(configValue, 10);
        } else {
            return defaultPolicy.isSensorAllowed();
        }
    }

    public boolean isBuildAllowed() {
        // Reads override bit 5, but with no forcing it defers to `isCameraAllowed` on the policy.
        if (testBit(overrideMask, 5)) {
            return testBit(overrideValue, 5);
        } else {
            return defaultPolicy.isCameraAllowed();
        }
    }

    public String getVersionText() {
        if (testBit(ignoreUserConfig, 5)) {
            return testBit(userConfigValue, 5) ? Md5Util.getInstance().getVersionName() : "";
        } else if (defaultPolicy.isCameraAllowed()) {
            return Md5Util.getInstance().getVersionName();
        } else {
            // When the camera is denied and nothing is forced, the policy version is formatted as
            // major "*" minor, for example major 3 and minor 2 give "3*2".
            PolicyVersion version = defaultPolicy.getVersion();
            return version != null ? version.getMajor() + "*" + version.getMinor() : "";
        }
    }

    public String getAdIdText() {
        if (testBit(ignoreUserConfig, 12)) {
            return testBit(userConfigValue, 12) ? Md5Util.getInstance().getAdId() : "";
        } else {
            return Md5Util.getInstance().getAdId();
        }
    }

    public void setDefaultConfig(int newValue, int newMask) {
        configMask = newMask;
        configValue = newValue;
    }

    /**
     * Persists both ints under the same keys that `setPolicy` reads back, so the user choice
     * survives a restart once `setPolicy` runs again.
     */
    public void setUserConfig(int newValue, int newIgnore) {
        userConfigValue = newValue;
        ignoreUserConfig = newIgnore;
        PreferenceStore.getInstance().putInt("userPrivacyConfigItem", newValue);
        PreferenceStore.getInstance().putInt("isIgnoreUserPrivacyConfig", newIgnore);
    }

    public String getOaidText() {
        if (testBit(ignoreUserConfig, 9)) {
            return testBit(userConfigValue, 9) ? Md5Util.getInstance().getOaid() : "";
        } else {
            return Md5Util.getInstance().getOaid();
        }
    }

    public String getSubscriberText() {
        // Same fallback chain as `getSsidText` but driven by default-config bit 4 instead of
        // override bit 4.
        if (testBit(configMask, 4)) {
            return testBit(configValue, 4) ? Md5Util.getInstance().getAccount() : "";
        } else if (defaultPolicy.isLocationAllowed()) {
            return Md5Util.getInstance().getAccount();
        } else if (defaultPolicy.getAccountName() != null) {
            return defaultPolicy.getAccountName();
        } else {
            return "";
        }
    }

    public boolean isStorageAllowed() {
        if (testBit(ignoreUserConfig, 3)) {
            return testBit(userConfigValue, 3);
        } else {
            return defaultPolicy.isSensorAllowed();
        }
    }

    public boolean isAudioAllowed() {
        if (testBit(configMask, 5)) {
            return testBit(configValue, 5);
        } else {
            return defaultPolicy.isCameraAllowed();
        }
    }

    public boolean isMicAllowed() {
        if (testBit(ignoreUserConfig, 6)) {
            return testBit(userConfigValue, 6);
        } else {
            return defaultPolicy.isStorageAllowed();
        }
    }

    public boolean isBluetoothAllowed() {
        // Forcing needs both bits 1 and 2 in the mask. For example, a mask of 0x2, where only bit
        // 2 is set, is ignored and the policy decides. When both are forced, both value bits must
        // be set.
        if (testBit(configMask, 1) && testBit(configMask, 2)) {
            return testBit(configValue, 1) && testBit(configValue, 2);
        } else {
            return defaultPolicy.isPersonalInfoAllowed();
        }
    }

    public boolean isCallLogAllowed() {
        // Same two-bit rule as `isBluetoothAllowed`, applied to the override pair.
        if (testBit(overrideMask, 1) && testBit(overrideMask, 2)) {
            return testBit(overrideValue, 1) && testBit(overrideValue, 2);
        } else {
            return defaultPolicy.isPersonalInfoAllowed();
        }
    }

    public int getSampleRate() {
        if (testBit(ignoreUserConfig, 10)) {
            // Returns -1 rather than 0 when the user pair forces a denial, so callers can tell a
            // denial apart from a zero rate.
            return testBit(userConfigValue, 10) ? Md5Util.getInstance().getSampleRate() : -1;
        } else {
            return Md5Util.getInstance().getSampleRate();
        }
    }

    public String getSerialText() {
        if (testBit(ignoreUserConfig, 1)) {
            return testBit(userConfigValue, 1) ? Md5Util.getInstance().getSerial() : "";
        } else if (defaultPolicy.isPersonalInfoAllowed()) {
            return Md5Util.getInstance().getSerial();
        } else {
            return "";
        }
    }

    public String getAccountText() {
        if (testBit(ignoreUserConfig, 4)) {
            return testBit(userConfigValue, 4) ? Md5Util.getInstance().getAccount() : "";
        } else if (defaultPolicy.isLocationAllowed()) {
            return Md5Util.getInstance().getAccount();
        } else if (defaultPolicy.getAccountName() != null) {
            return defaultPolicy.getAccountName();
        } else {
            return "";
        }
    }

    public String getWifiText() {
        if (testBit(ignoreUserConfig, 11)) {
            return testBit(userConfigValue, 11) ? Md5Util.getInstance().getWifi() : "";
        } else {
            return Md5Util.getInstance().getWifi();
        }
    }

    public PolicyVersion getVersionInfo() {
        return defaultPolicy.getVersion();
    }

    public boolean isPersonalInfoAllowed() {
        if (testBit(configMask, 1)) {
            return testBit(configValue, 1);
        } else {
            return defaultPolicy.isPersonalInfoAllowed();
        }
    }

    /**
     * Static accessor that the anonymous `defaultPolicy` uses to reach the current policy of its
     * enclosing manager.
     */
    public static PrivacyPolicy getPolicy(PrivacyManager manager) {
        return manager.policy;
    }

    /**
     * Call order matters: the policy is stored first, then Md5Util is initialized, then the user
     * pair is reloaded with defaults 0xFFF and 0 when nothing has been persisted yet.
     */
    public void setPolicy(PrivacyPolicy policy) {
        this.policy = policy;
        Md5Util.getInstance().init(AppContext.getInstance().getContext());
        userConfigValue = PreferenceStore.getInstance().getInt("userPrivacyConfigItem", 0xFFF);
        ignoreUserConfig = PreferenceStore.getInstance().getInt("isIgnoreUserPrivacyConfig", 0);
    }

    public boolean isAppListAllowed() {
        if (testBit(overrideMask, 3)) {
            return testBit(overrideValue, 3);
        } else {
            return defaultPolicy.isSensorAllowed();
        }
    }

    public boolean isContactsAllowed() {
        // Needs both bits 4 and 7 forced; otherwise location permission from the policy decides.
        if (testBit(configMask, 4) && testBit(configMask, 7)) {
            return testBit(configValue, 4) && testBit(configValue, 7);
        } else {
            return defaultPolicy.isLocationAllowed();
        }
    }

    public boolean isSmsAllowed() {
        if (testBit(configMask, 6)) {
            return testBit(configValue, 6);
        } else {
            return defaultPolicy.isStorageAllowed();
        }
    }

    public String getImsiText() {
        if (testBit(ignoreUserConfig, 2)) {
            return testBit(userConfigValue, 2) ? Md5Util.getInstance().getImsi() : "";
        } else if (defaultPolicy.isPersonalInfoAllowed()) {
            return Md5Util.getInstance().getImsi();
        } else {
            return "";
        }
    }

    public int getCarrierType() {
        if (testBit(ignoreUserConfig, 8)) {
            // A forced denial yields 0 here instead of "" or -1.
            return testBit(userConfigValue, 8) ? Md5Util.getInstance().getCarrier() : 0;
        } else {
            return Md5Util.getInstance().getCarrier();
        }
    }

    public boolean isNetworkAllowed() {
        return defaultPolicy.isNetworkAllowed();
    }

    public boolean isLocationAllowed() {
        // Override bit 6 is checked, but with no forcing the answer comes from `isStorageAllowed`
        // on the policy.
        if (testBit(overrideMask, 6)) {
            return testBit(overrideValue, 6);
        } else {
            return defaultPolicy.isStorageAllowed();
        }
    }

    /**
     * Calls nine identifier getters and discards their results. Any effect comes from the Md5Util
     * calls that are allowed at that moment.
     */
    public void refreshAll() {
        getAccountText();
        getSerialText();
        getImsiText();
        getBuildText();
        getAndroidIdText();
        getVersionText();
        getOaidText();
        getIccidText();
        getAdIdText();
    }

    /**
     * Turns the policy's network permission into 1 when allowed and 0 when denied.
     */
    public int getPolicyFlag() {
        return defaultPolicy.isNetworkAllowed() ? 1 : 0;
    }

    public boolean isSensorAllowed() {
        if (testBit(configMask, 3)) {
            return testBit(configValue, 3);
        } else {
            return defaultPolicy.isSensorAllowed();
        }
    }

    public boolean isCameraAllowed() {
        // Both override bits 4 and 7 must be forced; otherwise the policy's location answer is
        // returned.
        if (testBit(overrideMask, 4) && testBit(overrideMask, 7)) {
            return testBit(overrideValue, 4) && testBit(overrideValue, 7);
        } else {
            return defaultPolicy.isLocationAllowed();
        }
    }

    public String getBluetoothText() {
        if (testBit(overrideMask, 10)) {
            return testBit(overrideValue, 10) ? Md5Util.getInstance().getDeviceId() : "";
        } else {
            return Md5Util.getInstance().getDeviceId();
        }
    }

    public String getAndroidIdText() {
        if (testBit(ignoreUserConfig, 7)) {
            return testBit(userConfigValue, 7) ? Md5Util.getInstance().getAndroidId() : "";
        } else if (defaultPolicy.isBuildAllowed()) {
            return Md5Util.getInstance().getAndroidId();
        } else {
            return "";
        }
    }

    // Returns the 1-based bit of value as 0 or 1.
    private int bitAt(int value, int bit) {
        return (value >> (bit - 1)) & 1;
    }

    /**
     * Example: testBit(0x20, 6) is true because 0x20 shifted right by 5 is 1, and testBit(0x20, 5)
     * is false.
     */
    private boolean testBit(int value, int bit) {
        return bitAt(value, bit) != 0;
    }
}
