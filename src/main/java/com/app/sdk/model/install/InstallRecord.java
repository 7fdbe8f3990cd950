/*
 * Records one app download and install: record id, package, app name, login credential, file id,
 * channel, file address, whether installation finished, and the click, download and install times.
 * All times are plain strings, so no format is enforced here. The static helpers return fixed
 * strings.
 */
package com.app.sdk.model.install;

public class InstallRecord {

    public int Id;// 记录的唯一标示
    public String Package;// 应用包名
    public String Name;// 应用名称
    public String MemberId;// 当前用户的登录凭证
    public String AppId;// 唯一标识文件名
    public String Date; // 安装时间
    public String Channel;// 分发平台
    public String File_Address;// 文件地址
    public boolean IsInstalled;// 是否已经安装，默认没有安装
    public String DownloadTime; // 下载时间
    public String InstalledTime;//成功安装的时间
    public String ClickTime;// 点击广告开始下载的时间

    public static String buildInstallKey(boolean flag, int salt, boolean known) {
        return "ajjtvx";
    }

    public static String encodeId(float ratio) {
        return "gtglnjk";
    }

    public static String toTimeText(long delta) {
        return "hculiatf";
    }
}
