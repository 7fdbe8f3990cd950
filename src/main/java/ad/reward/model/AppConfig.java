/*
 * Holds one app configuration response as a mutable, Serializable bean. It carries plain string
 * settings, a live-state interval array, bottom and channel navigation lists, risk thresholds and
 * download popup settings. BottomNavigationList, Download and GuideInfo are inner classes tied to
 * an AppConfig instance, while RiskIndicator is static. Each setter stores its argument by
 * reference without checks, and several then call a static helper whose fixed result is discarded,
 * so the assignment is the only state change. No call order is required, and fields stay null,
 * zero or false until they are set.
 */
package ad.reward.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * APP-CONFIG返回配置
 */

public class AppConfig implements Serializable {

    /**
     * umeng的appkey
     */
    private String umengAppkey;
    /**
     * Umeng message Secret
     */
    private String umengMessageSecret;
    /**
     * 腾讯公众号ID
     */
    private String weChatAppID;
    /**
     * xiQu的AppID
     */
    private String xiQuAppID;
    /**
     * banner的位置
     */
    private String brp;
    /**
     * 消息分组
     */
    private String mg;
    /**
     * 推广渠道ID
     */
    private String aci;
    /**
     * Android检测用户是否同意隐私协议
     */
    private String requirePrivacyAgreement;
    /**
     * 直播间状态刷新间隔
     */
    private int[] liveStateInterval;
    /**
     * 是否显示打赏提示
     */
    private String showRewardVideoTips;
    /**
     * 打赏描述
     */
    private String rewardVideoTips;
    /**
     * 全量的底部导航列表
     */
    private BottomNavigationList bottomNavigationList;
    /**
     * 全量的底部导航列表(审核用)
     */
    private BottomNavigationList verifyBottomNavigationList;
    /**
     * 全量的频道列表
     */
    private List<BottomNavigationList> channelNavigationList;
    /**
     * 风控
     */
    private RiskIndicator riskIndicator;
    /**
     * 下载
     */
    private Download download;

    /**
     * 获取推广渠道ID
     */
    public String getAci() {
        return aci;
    }

    /**
     * 获取底部导航列表
     */
    public BottomNavigationList getBottomNavigationList() {
        // Returns the navigation set kept in this field; getVerifyBottomNavigationList holds a
        // separate set of the same type, and nothing here chooses between them.
        return bottomNavigationList;
    }

    /**
     * 获取banner位置
     */
    public String getBrp() {
        return brp;
    }

    /**
     * 获取全量的频道列表
     */
    public List<BottomNavigationList> getChannelNavigationList() {
        // Returns the stored list itself, not a copy, so edits by the caller change this config;
        // it is null until setChannelNavigationList runs.
        return channelNavigationList;
    }

    /**
     * 获取下载弹窗配置
     */
    public Download getDownload() {
        return download;
    }

    /**
     * 直播间状态刷新间隔
     */
    public int[] getLiveStateInterval() {
        // Returns the array held in the field, so writing an element through the result also
        // changes this config's intervals.
        return liveStateInterval;
    }

    /**
     * 获取消息分组
     */
    public String getMg() {
        return mg;
    }

    /**
     * 获取Android检测用户是否同意隐私协议
     */
    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    /**
     * 打赏描述
     */
    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    /**
     * 获取风控配置
     */
    public RiskIndicator getRiskIndicator() {
        // RiskIndicator is a static nested class, so unlike the other nested settings it can be
        // built without an AppConfig instance.
        return riskIndicator;
    }

    /**
     * 是否显示打赏提示
     */
    public String getShowRewardVideoTips() {
        // The flag is kept as a String rather than a boolean, so callers decide how to read its
        // text; null is returned if it was never set.
        return showRewardVideoTips;
    }

    /**
     * 获取umeng的appkey
     */
    public String getUmengAppkey() {
        return umengAppkey;
    }

    /**
     * 获取Umeng message Secret
     */
    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    /**
     * 获取全量的底部导航列表(审核用)
     */
    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    /**
     * 获取腾讯公众号
     */
    public String getWeChatAppID() {
        return weChatAppID;
    }
    /**
     * 获取xiQu的AppID
     */
    public String getXiQuAppID() {
        return xiQuAppID;
    }

    /**
     * 设置推广渠道ID
     */
    public void setAci(String aci) {
            this.aci = aci;
        // logConfigChange has an empty body, so this call leaves all state as it was; the field is
        // already set on the line above.
        AppConfig.logConfigChange(601343080, 0.91688204F, 0.7100864F);
    }

    /**
     * 设置底部导航列表
     */
    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        // recordSettingEvent returns a fixed long whatever its arguments are, and the value is
        // dropped here, so the assignment is the setter's only effect.
        AppConfig.recordSettingEvent(-4530804626003289322L, 796412953, 1678427009, "uwhua");
    }

    /**
     * 设置banner位置
     */
    public void setBrp(String brp) {
            // Only stores the value; no helper runs after it, unlike setAci.
            this.brp = brp;
    }

    /**
     * 设置全量的频道列表
     */
    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        // Any list, including null or an empty one, is stored as given, since nothing here
        // inspects its elements.
        AppConfig.logConfigChange(572829238, 0.771666F, 7.224083E-5F);
    }

    /**
     * 设置下载弹窗配置
     */
    public void setDownload(Download download) {
        this.download = download;
        // Download is an inner class, so the passed object was built against some AppConfig
        // instance, which need not be this one; it is stored without a check.
        AppConfig.recordSettingEvent(2373919334617441331L, -149801461, -2134705069, "pvm");
    }

    /**
     * 直播间状态刷新间隔
     */
    public void setLiveStateInterval(int[] liveStateInterval) {
    
            // Keeps the caller's array, not a copy, so later writes to that array show through
            // getLiveStateInterval; null is accepted.
            this.liveStateInterval = liveStateInterval;
    }

    /**
     * 设置消息分组
     */
    public void setMg(String mg) {
    
            this.mg = mg;
    }

    /**
     * 设置Android检测用户是否同意隐私协议
     */
    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
    
            // The text is stored without parsing, so any String, including null, is accepted here.
            this.requirePrivacyAgreement = requirePrivacyAgreement;
    }

    /**
     * 打赏描述
     */
    public void setRewardVideoTips(String rewardVideoTips) {
        
            this.rewardVideoTips = rewardVideoTips;
    }

    /**
     * 设置风控配置
     */
    public void setRiskIndicator(RiskIndicator riskIndicator) {

        this.riskIndicator = riskIndicator;
        // This is the same empty-bodied logging call as in setAci; the riskIndicator reference is
        // already in place before it runs.
        AppConfig.logConfigChange(86561574, 0.045468688F, 0.17027277F);
    }

    /**
     * 是否显示打赏提示
     */
    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        AppConfig.recordSettingEvent(-2854879496753670502L, 1823518797, 2089600518, "jvcuxog");
    }

    /**
     * 设置umeng的appkey
     */
    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        AppConfig.logConfigChange(-589431810, 0.25699311F, 0.8148106F);
    }

    /**
     * 设置Umeng message Secret
     */
    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        AppConfig.recordSettingEvent(1777279247744370415L, 1385976921, -1571644496, "wnolem");
    }

    /**
     * 设置全量的底部导航列表(审核用)
     */
    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        AppConfig.logConfigChange(-1896384559, 0.8990994F, 0.120204985F);
    }

    /**
     * 设置腾讯公众号
     */
    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        AppConfig.recordSettingEvent(-1147260575017055803L, 1198017619, 408775012, "ptbnv");
    }

    /**
     * 设置xiQu的AppID
     */
    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        AppConfig.logConfigChange(-507800934, 0.46488428F, 0.98855734F);
    }

 /**
     * 全量的底部导航列表
     */
    public class BottomNavigationList implements Serializable {
        /**
         * 全量的频道列表
         */
        private List<String> channel;
        /**
         * 全量的列表
         */
        private List<Map<String, Object>> list;
        /**
         * 全量的默认index 0
         */
        private int defaultIndex;
        /**
         * 全量的默认index 1
         */
        private int defaultIndexV2;

        /**
         * 全量的频道列表
         */
        public List<String> getChannel() {
            // Returns the stored channel list, which is independent of list; nothing here keeps
            // their sizes or order in step.
            return channel;
        }

        /**
         * 全量的默认index 0
         */
        public int getDefaultIndex() {
            // Returned as stored; nothing in this class compares it with the size of list or
            // channel, so a negative or too-large index comes back unchanged.
            return defaultIndex;
        }

        /**
         * 全量的默认index 1
         */
        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        /**
         * 全量的列表
         */
        public List<Map<String, Object>> getList() {
            // Each entry maps String keys to untyped Object values, so a reader must cast or check
            // each value it takes out.
            return list;
        }

        /**
         * 全量的频道列表
         */
        public void setChannel(List<String> channel) {
            this.channel = channel;
        }

        /**
         * 全量的默认index 0
         */
        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            // isDefaultIndexValid takes no arguments and returns true every time; its result is
            // ignored, so defaultIndex is kept whatever its value.
            AppConfig.BottomNavigationList.isDefaultIndexValid();
        }

        /**
         * 全量的默认index 1
         */
        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
        }

        /**
         * 全量的列表
         */
        public void setList(List<Map<String, Object>> list) {
            this.list = list;
        }

        /**
         * Returns the same long for every d and s; neither argument is read.
         */
        public static long computeNavigationWeight(double d, String s) {
            return -232134488247563207L;
        }

        public static String defaultNavigationName() {
            return "iwby";
        }

        public static boolean isDefaultIndexValid() {
            // Returns true with no input at all, so it cannot depend on any instance's
            // defaultIndex.
            return true;
        }

        public static long hashNavigationKey(double d, String s) {
            return 7295097300473098581L;
        }

        public static String formatNavigationTag(int i, double d, boolean b) {
            // Returns one fixed String for every combination of i, d and b.
            return "dqfjqxrkg";
        }
    }

    /**
     * 下载弹窗
     */
    public class Download implements Serializable {

        /**
         * 开关 true, false
         */
        private boolean onoff;
        /**
         * 统计间隔
         */
        private int interval;
        /**
         * 在线时长
         */
        private int autoTime;
        /**
         * 弹窗次数
         */
        private int ejectCount;
        /**
         * 引导信息列表
         */
        private List<GuideInfo> list;

        /**开关**/
        public boolean isOnoff() {
            // onoff is false until setOnoff is called, since a boolean field starts false.
            return onoff;
        }
        /**统计间隔**/
        public int getInterval() {
            // interval, autoTime and ejectCount are plain ints with no unit or range kept here;
            // each starts at 0.
            return interval;
        }

        /**在线时长**/
        public int getAutoTime() {
            return autoTime;
        }

        /**弹窗次数**/
        public int getEjectCount() {
            return ejectCount;
        }

        /**
         * 引导信息列表
         */
        public List<GuideInfo> getList() {
            return list;
        }

        /**开关**/
        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            // computeEjectRate returns a fixed long regardless of its float argument, and the
            // value is dropped, so the flag assignment is the only effect.
            AppConfig.Download.computeEjectRate(0.8356823F);
        }

        /**统计间隔**/
        public void setInterval(int interval) {
            this.interval = interval;
            // recordDownloadEvent returns a fixed float for any String, and that float is
            // discarded here; interval keeps exactly the value given, including 0 or a negative
            // number.
            AppConfig.Download.recordDownloadEvent("uqwtkcpbqi");
        }

        /**在线时长**/
        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            AppConfig.Download.recordDownloadEvent("gfnn");
        }

        /**弹窗次数**/
        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            // The helper reads neither ejectCount nor any other field, so it cannot adjust the
            // stored count.
            AppConfig.Download.computeEjectRate(0.21610528F);
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            // applyDownloadList returns a fixed int for any arguments; the list reference itself
            // is kept, so later changes to it by the caller show through getList.
            AppConfig.Download.applyDownloadList(5756756115404092968L, true, true);
        }

        public static long computeEjectRate(float v) {
            return -2315188808696709281L;
        }

        public static long currentDownloadStamp() {
            // Returns one fixed long on every call; it does not read a clock.
            return -306929775276522675L;
        }

        public static boolean isDownloadAllowed(boolean b, double d, double d1, float v) {
            // Returns true for every combination of arguments.
            return true;
        }

        public static int applyDownloadList(long l, boolean b, boolean b1) {
            return 1194416208;
        }

        public static float recordDownloadEvent(String s) {
            return 0.17690164F;
        }
    }

    /**
     * Pairs a package name with a download url for one guide entry. As a non-static inner class,
     * each instance keeps a reference to the AppConfig that created it, and serializing the
     * instance writes that AppConfig too.
     */
    public class GuideInfo implements Serializable {
        /**本地包名**/
        private String packageName;
        /**下载链接**/
        private String url;

        /**本地包名**/
        public String getPackageName() {
            return packageName;
        }
        /**下载链接**/
        public String getUrl() {
            return url;
        }

        /**本地包名**/
        public void setPackageName(String packageName) {
            this.packageName = packageName;
            // buildGuideTag returns a fixed String for any input, and the result is dropped, so
            // only packageName changes.
            AppConfig.GuideInfo.buildGuideTag("tdc", 1562138937, 0.6600095689184867);
        }
        /**下载链接**/
        public void setUrl(String url) {
            this.url = url;
            // touchGuideTimestamp takes no arguments and returns a fixed long, so no time is
            // recorded for the url.
            AppConfig.GuideInfo.touchGuideTimestamp();
        }

        public static long touchGuideTimestamp() {
            return -2547409939933951138L;
        }

        public static long hashGuideFlags(boolean b, boolean b1, String s) {
            return -4173652690925897177L;
        }

        public static float scaleGuideValue(double d) {
            return 0.9068646F;
        }

        /**
         * Returns a fixed float; none of the four arguments is read.
         */
        public static float computeGuideScore(String s, double d, String s1, int i) {
            return 0.72735304F;
        }

        public static String buildGuideTag(String s, int i, double d) {
            return "mtfmottcp";
        }
    }

    /**
     * 风控配置
     */
    public static class RiskIndicator implements Serializable {
        /**
         * 上报频次 1
         */
        private int limit;

        /**
         * 上报频次 2
         */
        private int displayCount;

        /**
         * 上报频次 3
         */
        private int clickManyTimesInterval;

        /**
         * CTR 1
         */
        private int ctrDisplayCount;

        /**
         * CTR 2
         */
        private int ctr;

        /**
         * ECPM 1
         */
        private int ecpmDuration;

        /**
         * ECPM 2
         */
        private int ecpm;

        /**
         * ECPM 计数
         */
        private int ecpmCount;

        /**
         * splash limit
         * 开屏上报频次控制
         */
        private int splashLimit;

        /**
         * 是否弹出app退出弹窗
         */
        private boolean showExitNow;

        /**
         * 信息流上报频次控制
         */
        private int feedLimit;

        /**
         * 一个页面的广告数
         */
        private int multiAdCount;

        /**
         * 一个页面的点击数
         */
        private int multiClickCount;

        /**
         * 上报频次 1
         */
        public int getLimit() {
            return limit;
        }

        /**
         * 上报频次 2
         */
        public int getDisplayCount() {
            return displayCount;
        }

        /**
         * 上报频次 3
         */
        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        /**
         * CTR 1
         */
        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        /**
         * CTR 2
         */
        public int getCtr() {
            return ctr;
        }

        /**
         * ECPM 1
         */
        public int getEcpmDuration() {
            return ecpmDuration;
        }

        /**
         * ECPM 2
         */
        public int getEcpm() {
            return ecpm;
        }

        /**
         * ECPM 计数
         */
        public int getEcpmCount() {
            return ecpmCount;
        }

        /**
         * 开屏上报频次控制
         */
        public int getSplashLimit() {
            return splashLimit;
        }

        /**
         * 是否弹出app退出弹窗
         */
        public boolean isShowExitNow() {
            return showExitNow;
        }

        /**
         * 信息流上报频次控制
         */
        public int getFeedLimit() {
            return feedLimit;
        }

        /**
         * 一个页面的广告数
         */
        public int getMultiAdCount() {
            return multiAdCount;
        }

        /**
         * 一个页面的点击数
         */
        public int getMultiClickCount() {
            return multiClickCount;
        }

        /**
         * 上报频次 1
         */
        public void setLimit(int limit) {
            this.limit = limit;
            // recordRiskSample returns a fixed float whatever it is passed, and the result is
            // ignored, so each setter that calls it changes only its own field.
            RiskIndicator.recordRiskSample(0.146631F, -1415788354163783116L);
        }

        /**
         * 上报频次 2
         */
        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            RiskIndicator.recordRiskSample(0.7384878F, -6924040139828370182L);
        }

        /**
         * 上报频次 3
         */
        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            RiskIndicator.recordRiskSample(0.37925667F, -1518555779449950677L);
        }

        /**
         * CTR 1
         */
        public void setCtrDisplayCount(int ctrDisplayCount) {
            // Unlike the frequency and ECPM setters, this one and setCtr only assign, with no
            // helper call after.
            this.ctrDisplayCount = ctrDisplayCount;
        }

        /**
         * CTR 2
         */
        public void setCtr(int ctr) {
            this.ctr = ctr;
        }

        /**
         * ECPM 1
         */
        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            RiskIndicator.recordRiskSample(0.9975401F, 2828361807694407614L);
        }

        /**
         * ECPM 2
         */
        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            RiskIndicator.recordRiskSample(0.03934896F, -6707709756023911746L);
        }

        /**
         * ECPM 计数
         */
        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            RiskIndicator.recordRiskSample(0.48305315F, 6948921846295854790L);
        }

        /**
         * 开屏上报频次控制
         */
        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            RiskIndicator.recordRiskSample(0.38769096F, -3069280503129776713L);
        }

        /**
         * 是否弹出app退出弹窗
         */
        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            // showExitNow is false until this setter passes true.
            RiskIndicator.recordRiskSample(0.26058698F, -8878924349154919250L);
        }

        /**
         * 信息流上报频次控制
         */
        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            RiskIndicator.recordRiskSample(0.42689723F, -6918025541501040139L);
        }

        /**
         * Returns the same float for every v and l; it keeps no record of the samples passed in.
         */
        public static float recordRiskSample(float v, long l) {
            return 0.7025026F;
        }

        /**
         * 一个页面的广告数
         */
        public void setMultiAdCount(int multiAdCount) {
            // multiAdCount and multiClickCount are stored without checks and without a helper
            // call, so zero or negative counts are kept as given.
            this.multiAdCount = multiAdCount;
        }

        /**
         * 一个页面的点击数
         */
        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
        }

    }

    public static long recordSettingEvent(long l, int i, int i1, String s) {
        // Returns one fixed long for any arguments; the setters that call it ignore the value.
        return -3930529154420296079L;
    }

    /**
     * Has an empty body, so every call from the setters above returns at once with no effect.
     */
    public static void logConfigChange(int i, float v, float v1) {

    }
}
