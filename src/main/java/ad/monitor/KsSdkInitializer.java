/*
 * Configures and starts KsAdSDK once the app reports the ad SDK ready. It builds an SdkConfig
 * whose KsCustomController answers each permission and device-identifier query by calling
 * PrivacyManager at query time. The volatile sInitialized flag is set before init and cleared if
 * building the config or init throws, so a later call can retry. A call made before AppContext
 * reports readiness returns without touching the flag.
 */
package ad.monitor;

import android.content.Context;
import android.location.Location;

import app.bralatro.AppContext;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.SdkConfig;
import config.PolicyVersion;

/**
 * Initialises KsAdSDK at most once per process. Privacy answers are delegated to PrivacyManager.
 */
public class KsSdkInitializer {

    /**
     * Volatile so a value written on one thread is seen by isInitialized and initialize on others.
     */
    private static volatile boolean sInitialized = false;

    public static void initialize(Context context, String appId) {
        if (sInitialized) {
            return;
        }
        // Returns without marking initialized, so a call made after readiness still runs.
        if (!AppContext.getInstance().isAdSdkReady()) {
            return;
        }
        try {
            // Set before the SDK work so repeated calls return early; the catch below undoes it on
            // failure.
            sInitialized = true;
            // Personal recommendation follows isNetworkAllowed as read at this moment; later
            // changes are not pushed to the SDK.
            KsAdSDK.setPersonalRecommend(PrivacyManager.getInstance().isNetworkAllowed());
            SdkConfig config = new SdkConfig.Builder()
                    .appId(appId)
                    .showNotification(true)
                    .debug(false)
                    .customController(new KsCustomController() {
                        // Each callback asks PrivacyManager only when the SDK queries it, so the
                        // answer reflects PrivacyManager's state at that time. The PrivacyManager
                        // method is fixed per callback; for example, installed-package reads
                        // follow isSensorAllowed.
                        @Override public boolean canReadInstalledPackages() {
                            return PrivacyManager.getInstance().isSensorAllowed();
                        }
                        @Override public boolean canReadLocation() {
                            return PrivacyManager.getInstance().isAudioAllowed();
                        }
                        @Override public boolean canUseMacAddress() {
                            return PrivacyManager.getInstance().isPersonalInfoAllowed();
                        }
                        @Override public boolean canUseNetworkState() {
                            return PrivacyManager.getInstance().isSmsAllowed();
                        }
                        @Override public boolean canUseOaid() {
                            return PrivacyManager.getInstance().isCalendarAllowed();
                        }
                        @Override public boolean canUsePhoneState() {
                            return PrivacyManager.getInstance().isContactsAllowed();
                        }
                        @Override public boolean canUseStoragePermission() {
                            return PrivacyManager.getInstance().isStorageAllowed();
                        }
                        // Identifier callbacks return PrivacyManager's text getters unchanged.
                        @Override public String getAndroidId() {
                            return PrivacyManager.getInstance().getProcessText();
                        }
                        @Override public String getImei() {
                            return PrivacyManager.getInstance().getSubscriberText();
                        }
                        @Override public Location getLocation() {
                            PolicyVersion versionInfo = PrivacyManager.getInstance().getVersionInfo();
                            // Starts from the controller's default location; if that is null, a
                            // new Location with provider "gps" is created so coordinates can still
                            // be set.
                            Location location = super.getLocation();
                            if (location == null) {
                                location = new Location("gps");
                            }
                            // Without a PolicyVersion the location is returned as obtained,
                            // possibly the freshly created one with zero coordinates.
                            if (versionInfo != null) {
                                location.setLatitude(versionInfo.getLatitude());
                                location.setLongitude(versionInfo.getLongitude());
                            }
                            return location;
                        }
                        @Override public String getOaid() {
                            return PrivacyManager.getInstance().getDeviceIdText();
                        }
                    })
                    .build();
            // Uses the application context so the SDK does not hold on to a caller's Activity.
            KsAdSDK.init(context.getApplicationContext(), config);
        } catch (Exception e) {
            // Cleared on failure so the next initialize call tries again.
            sInitialized = false;
        }
    }

    public static boolean isInitialized() {
        return sInitialized;
    }
}
