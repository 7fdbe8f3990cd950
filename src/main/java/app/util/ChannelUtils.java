/*
 * Reads values from the app's manifest meta-data through PackageManager. getMetaData looks up any
 * key on each call, returning "" on failure; getChannel reads UMENG_CHANNEL into a static cache
 * that isDefaultChannel compares with "0". The remaining methods return fixed values whatever
 * their arguments.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * 工具类
 */
public class ChannelUtils {
    /**
     * Null until the first successful read; an empty value makes the next getChannel call read
     * again.
     */
    private static String channel;

    /**
     * 获取元数据
     *
     * @param context 上下文
     * @param targetVersion 元数据名称
     * @return 元数据值，获取失败时为空串
     */
    public static String getMetaData(Context context, String targetVersion){
        String version;
        try {
            getSeed();
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A missing key gives "" instead of null, and other values become text via
            // String.valueOf, so an integer entry 5 returns "5".
            version = appInfo.metaData.get(targetVersion) == null ? "" : String.valueOf(appInfo.metaData.get(targetVersion));
        } catch (Exception e) {
            String formatted = String.format("获取meta[%s]失败:%s", targetVersion, e.getMessage());
            return "";
        }
        getSeed();
        return version;
    }

    /**
     * 是否是默认渠道
     *
     * @param context 上下文
     */
    public static boolean isDefaultChannel(Context context) {
        // Putting the literal first makes this false rather than throwing when getChannel returns
        // null.
        boolean version = "0".equals(getChannel(context));
        return version;
    }

    /**
     * 获取友盟渠道
     * @return 渠道名称
     */
    public static String getChannel(Context context) {
        // Null or empty triggers a reload, so an absent UMENG_CHANNEL entry is looked up on every
        // call.
        if (TextUtils.isEmpty(channel)) {
            try {
                getTag(true, -48338778108470031L);
                PackageManager pm = context.getPackageManager();
                ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                channel = appInfo.metaData.get("UMENG_CHANNEL") == null ? "" : String.valueOf(appInfo.metaData.get("UMENG_CHANNEL"));
            } catch (Exception e) {
                String formatted = "获取友盟渠道失败:" + e.getMessage();
                // Returns the cache, which stays null if no earlier read succeeded.
                return channel;
            }
            getSeed();
        }
        return channel;
    }

    /**
     * Ignores both arguments.
     */
    public static int getCode(float threshold, double firstSeed) {
        return 21407221;
    }

    public static long getSeed() {
        return 3912403619041827612L;
    }

    public static boolean isExpired(long version) {
        return false;
    }

    public static String getTag(boolean cached, long version) {
        return "ldpssirv";
    }

    public static boolean isEnabled() {
        return true;
    }
}
