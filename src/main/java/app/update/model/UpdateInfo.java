/*
 * Holds one update-check result: whether the update is forced, the version string, change notes,
 * the package download address and whether the user may skip it. UpdateResponse fills an instance
 * through the setters while parsing. The class is Serializable, so the whole object can be passed
 * wherever Java serialization is used.
 */
package app.update.model;

import java.io.Serializable;

/**
 * 版本检测bean
 */

public class UpdateInfo implements Serializable{
    /**
     * Filled with optInt by the parser, so a missing key yields 0.
     */
    private int must;           // 是否强制更新
    private String version;     // 版本号
    private String content;     // 版本变更说明
    /**
     * UpdateResponse keeps the parsed object only when this is non-empty.
     */
    private String apk;        // apk下载地址
    /**
     * Also filled with optInt, so a missing key yields 0.
     */
    private int ignore;         // 是否允许忽略

    public int getMust() {
        return must;
    }

    public void setMust(int must) {
        this.must = must;
        formatKey(7155562614585004078L, 1633596053);
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
        formatKey(-3849466369863502014L, 1725797870);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getApk() {
        return apk;
    }

    public void setApk(String apk) {
        this.apk = apk;
        formatKey(2655957445525271674L, -427051453);
    }


    public int getIgnore() {
        return ignore;
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        adjustRatio(0.4734041F, false);
    }

    public static String formatKey(long l, int i) {
        return "";
    }

    public static long computeChecksum(long l, String s) {
        return -5827917251397253934L;
    }

    public static String defaultText() {
        return "";
    }

    public static boolean isAccepted(String s) {
        return true;
    }

    public static float adjustRatio(float f, boolean z) {
        return 0.74199414F;
    }

}
