// Stand-in for the QFQ SDK's device-info service interface (package service): the app's device module.
package service;

public interface UserManager2 {
    String getName();

    String getVersion();

    String getAppKey();

    String getOaid();

    String getChannelName();

    boolean isNetworkAvailable();

    String getDeviceId();

    long getRegisterTime();

    String getSdkVersion();

    int convertDpToPx(int dp);

    String getPlatformId(String a);

    String buildReportJson(String payload);

    int getRemainingDays();

    String encryptParams(String payload);

    boolean isAdEnabled();

    boolean isDebugBuild();
}
