/*
 * Answers the UserManager2 queries about the app, device and account by handing each one to a
 * static utility or SDK singleton. AppUtils covers keys, identifiers, network state and payload
 * handling. SdkManager's config gives the channel and the debug flag, AdSdkManager gives the
 * register time, and AdManager gives the ad switch. The class holds no state, so each call reads
 * the current value from its source.
 */
package app.core;

import app.ads.AdSdkManager;
import app.rewards.AppUtils;
import app.util2.AdSelector;

import com.velnelin.core.manager.SdkManager;

import service.NavigationHelper;
import service.UserManager2;

import adstate.AdManager;

public class DeviceInfoProvider implements UserManager2 {

    @Override
    public String getName() {
        return NavigationHelper.resolveName(this);
    }

    @Override
    public String getVersion() {
        // Unlike the other implementations in these files, this one reports a null version rather
        // than "1.0.0".
        return null;
    }

    @Override
    public String getAppKey() {
        return AppUtils.getAppKey();
    }

    @Override
    public String getOaid() {
        return AppUtils.getOaid();
    }

    @Override
    public String getChannelName() {
        // Reads the channel from SdkManager's config on each call, so it reflects whatever config
        // is current.
        return SdkManager.getInstance().getConfig().getAppChannel();
    }

    @Override
    public boolean isNetworkAvailable() {
        return AppUtils.isNetworkAvailable();
    }

    @Override
    public String getDeviceId() {
        return AppUtils.getDeviceId();
    }

    @Override
    public long getRegisterTime() {
        // Returns 0 when no ad config is loaded. Otherwise register_time is read from the config,
        // which is fetched again for the read.
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            logStat(0.35787861035099666, "fkrqsrywyh", -1207365701);
            return AdSdkManager.getInstance().getAdConfig().getRegister_time();
        }
        return 0L;
    }

    public static void logStat(double id, String msg, int q) {
    }

    @Override
    public String getSdkVersion() {
        // The SDK version query is answered with the account id from AppUtils.
        return AppUtils.getAccountId();
    }

    @Override
    public int convertDpToPx(int dp) {
        return AppUtils.convertDpToPx(dp);
    }

    @Override
    public String getPlatformId(String a) {
        // The platform id for the given key is chosen by AdSelector, not by AppUtils.
        return AdSelector.getPlatformId(a);
    }

    @Override
    public String buildReportJson(String payload) {
        return AppUtils.buildReportJson(payload);
    }

    @Override
    public int getRemainingDays() {
        return AppUtils.getRemainingDays();
    }

    @Override
    public String encryptParams(String payload) {
        return AppUtils.encryptParams(payload);
    }

    @Override
    public boolean isAdEnabled() {
        // The ad switch comes from the adstate AdManager singleton, a different class from the
        // other AdManager types used in these files.
        return AdManager.getInstance().isEnabled();
    }

    @Override
    public boolean isDebugBuild() {
        return SdkManager.getInstance().getConfig().isDebugBuild();
    }

}
