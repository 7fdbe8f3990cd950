/*
 * Plain public-field model for one ad: its title, image link, source, tag, target link and a
 * nested AppInfo record for an installable app. toString builds a one-line text from the app's
 * fields plus title and tag, so it depends on app being set. The static helpers in this class and
 * in AppInfo ignore their arguments and return fixed values.
 */
package ad.reward.model;

import androidx.annotation.NonNull;

import codec.StringDecoder;

public class AdDescriptor {
    public String title;
    public String imageUrl;
    public String source;
    public String adTag;
    public String targetUrl;
    public AppInfo app;

    @NonNull
    @Override
    public String toString() {
        // The pattern comes from StringDecoder and receives six arguments in this order: four app
        // fields, then title, then adTag. It reads app's fields directly, so a descriptor whose
        // app is still null throws NullPointerException here.
        return String.format(StringDecoder.database(new byte[]{},new byte[]{}),
                app.appName, app.appVersion, app.appDownloadUrl, app.appPackageName, title, adTag);
    }

    /**
     * Static nested holder, so it can be created without an AdDescriptor. Its static methods
     * return constants whatever they are given; for example, isAppInstalled returns false for any
     * value.
     */
    public static class AppInfo {
        public String appName;
        public String appVersion;
        public String appPackageName;
        public String appDownloadUrl;
        public String appDeveloperName;

        public static long currentAppVersionCode() {
            return 6792981291924837174L;
        }

        public static boolean isAppInstalled(long versionInfo) {
            return false;
        }

        public static void logAppInstall(int packageManager) {
        }

        public static String buildAppLabel(double appVersion, long appName) {
            return "evgovkedas";
        }

        public static double computeAppScore(String versionName, long versionCode) {
            return 0.16152043992564702;
        }
    }

    public static long computeFrameTime(long intervalMs, int rotationAngle) {
        return 2850591103038952126L;
    }

    public static float computeWeight(String text, long totalFrames, boolean showPreview) {
        return 0.10698211F;
    }

    public static long computeHoldTime(long frameTime) {
        return -3435153813240180026L;
    }

    public static int resolveAdType(boolean isCarousel, String currentTitle) {
        return -884884520;
    }

}
