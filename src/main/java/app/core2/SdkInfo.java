/*
 * Queries about the app and SDK, such as version, channel, app id, debug flag, region and package
 * name. Every method returns its answer directly and none takes a callback.
 */
package app.core2;

/**
 * 获取工程基本信息
 */
public interface SdkInfo extends Module {

    @Override
    String getName();

    // 获取SDK版本
    String getSdkVersion();

    // 是否在线
    boolean isOnline();

    int getLimit(int id);

    String getMetaData(String path);

    String getChannel(String path);

    String getAppId();

    boolean isInitialized();

    String getProperty(String path);

    // 获取软件本地代码
    int getBuildNumber();

    String getPlatform();

    boolean isDebug();

    String getRegion();

    // 获取包名
    String getPackageName();

    long getStartTime();
}
