/*
 * Holds reward, sign-in, splash and ad-display settings as a plain mutable bean. The constructor
 * seeds literal defaults for some fields, and the rest start at Java's zero values (false, 0 or
 * null). Every setter overwrites one field, and the matching getter returns that field unchanged.
 * No setting is derived from another, and no call order is needed after construction, so any field
 * can be changed at any time.
 */
package app.core.config.model;

/**
 * The no-argument constructor is the only constructor, so every new instance starts from the same
 * defaults until setters replace them.
 */
public class RewardConfig {

    /**
     * Set to false explicitly in the constructor, which is also Java's default, so a fresh
     * instance reports false either way.
     */
    private boolean onSwitch;

    /**
     * Defaults to 10 in the constructor, and its partner pullUpInterval defaults to 1800; this
     * class gives neither value a unit.
     */
    private int pullUpNumber;

    private int pullUpInterval;

    private boolean resNotice;

    /**
     * The constructor does not touch this field, so getFloatEntrance returns null until
     * setFloatEntrance is called.
     */
    private String floatEntrance;

    private boolean hasWalkNotice;

    /**
     * Defaults to 30 while openSplash2 stays false, so a fresh instance carries a splash-two time
     * even though that splash is switched off.
     */
    private int splash2Time;

    //是否展示开屏二
    private boolean openSplash2;

    private boolean openModuleSplash;

    /**
     * Not seeded by the constructor, so the interval reads 0 until it is set.
     */
    private int intervalUploadBatteryStatus;

    private int speedUpInterval;

    //签到后隐藏插屏的开关
    private boolean gdtHideInteractionAfterSigning;

    private boolean hideInteractionAfterSigning;

    private int maxPacketTimes;

    /**
     * No setter in this class assigns this field, so after construction it holds null.
     */
    private String userLabelAnchor;

    private boolean isNativeWithdraw;

    private boolean hideInteractionAfterSigningNew;

    private boolean showFullScreenInstead;

    private boolean autoShowWithdrawDialog;

    //是否次日播放激励视频
    private boolean autoPlayVideoTheNextDay;

    private String fragmentPackAdCode;

    //是否自动签到
    private boolean isSupportAutoSign;

    /**
     * Starts null, and supportWriteCalendar starts false, because the constructor seeds neither of
     * them.
     */
    private String calendarDeeplink;

    //是否支持日历
    private boolean supportWriteCalendar;

    //轮播结束时是否触发插屏广告
    private boolean carouseEndsShowingAd;


    /**
     * Kept as one raw string rather than numbers; the constructor seeds "10,5", and nothing here
     * splits or checks it.
     */
    private String occurrenceOfVideoInterval;

    /**
     * Starts false; its getter is isGuide and its setter is setGuide, both named after the field
     * minus its prefix.
     */
    private boolean isGuide;
    //是否显示浮动红包
    private boolean showFloatPacket;
    //领取提示显示间隔
    private int receivePacketTipsInterval;

    private boolean isShowReceivePacketTips;

    private boolean closeMissionCompleted;

    private boolean isRewardVideo;

    //新人领取双倍奖励开关
    private boolean isDoubleNewcomerReward;

    //默认3
    private int rewardSplashDelayTime;

    /**
     * Set to false in the constructor, the same value Java would give it.
     */
    private boolean isOpenCharacter;

    //点击tab icon 间隔
    private int tabClickInterval;

    /**
     * Each step assigns a literal, and no step reads another field, so reordering these
     * assignments would not change the resulting defaults.
     */
    public RewardConfig() {
        mark(-6621776440635774840L);
        onSwitch = false;
        mark(-5325134796934135389L);
        pullUpNumber = 10;
        mark(8412381102053775511L);
        pullUpInterval = 1800;
        mark(8521726821036209050L);
        resNotice = false;
        mark(-1442604961870226239L);
        splash2Time = 30;
        // Defaults to true, while openSplash2, which the constructor does not set, stays false.
        openModuleSplash = true;
        mark(7517909179438704003L);
        speedUpInterval = 240;
        mark(-6539756807228762125L);
        maxPacketTimes = 3;
        isNativeWithdraw = true;
        mark(-679882758157923286L);
        hideInteractionAfterSigningNew = true;
        mark(-4014842560281969906L);
        showFullScreenInstead = true;
        mark(4769504437963341697L);
        autoShowWithdrawDialog = true;
        mark(3415100509040544034L);
        autoPlayVideoTheNextDay = false;
        mark(3604742126205243129L);
        // The ad code defaults to the literal "reward", and setFragmentPackAdCode can replace it
        // with any string, including null.
        fragmentPackAdCode = "reward";
        mark(-3517902330621209872L);
        isSupportAutoSign = true;
        // Stored exactly as written: getOccurrenceOfVideoInterval returns the string "10,5", and
        // any split into 10 and 5 happens outside this class.
        occurrenceOfVideoInterval = "10,5";
        carouseEndsShowingAd = false;
        mark(-1820715612610399872L);
        isShowReceivePacketTips = true;
        mark(-4911109292947552818L);
        receivePacketTipsInterval = 120;
        mark(7976010990400020557L);
        closeMissionCompleted = false;
        mark(-76109321208503061L);
        isRewardVideo = true;
        mark(-3086327582481321657L);
        isDoubleNewcomerReward = true;
        mark(8860278977615461070L);
        // A plain int with no unit conversion: it stays 3 until setRewardSplashDelayTime stores
        // another value.
        rewardSplashDelayTime = 3;
        mark(-4082300739077424631L);
        isOpenCharacter = false;
    }

    /**
     * Returns the field as stored, so it is null when setFloatEntrance has never run.
     */
    public String getFloatEntrance() {
        return floatEntrance;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public boolean isGuide() {
        return isGuide;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    /**
     * closeMissionCompleted starts false from the constructor and changes only through
     * setCloseMissionCompleted.
     */
    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    /**
     * Declared among the methods, but it is an ordinary instance field. It is 0 until setExpiredAt
     * stores a value, and the long is kept with no conversion.
     */
    private long expiredAt;

    public long getExpiredAt() {
        return expiredAt;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    /**
     * This flag and showInteractionAfterDialogClose are not seeded by the constructor, so both
     * start false.
     */
    private boolean showInteractionAfterSplash;

    private boolean showInteractionAfterDialogClose;

    /**
     * Both newcomer ad codes start null until their setters run.
     */
    private String newcomerAdCode;

    private String newcomerAllAdCode;

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }


    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    /**
     * Setters here only assign. None of them checks ranges or null, so negative intervals or null
     * strings are stored as given.
     */
    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        mark(4994009218576348827L);
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }

    /**
     * Assigns without a this prefix; that works because the parameter name differs from the field
     * isSupportAutoSign.
     */
    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        mark(3313784261368526957L);
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        mark(4883728027430516366L);
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        mark(279418958376299712L);
    }

    public void setDoubleNewcomerReward(boolean isDoubleNewcomerReward) {
        this.isDoubleNewcomerReward = isDoubleNewcomerReward;
        mark(593769620736017646L);
    }

    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        mark(7720812629496995024L);
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        mark(1107285048477820888L);
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        mark(7694853734762834610L);
    }

    public void setGuide(boolean isGuide) {
        this.isGuide = isGuide;
        mark(-7528747078005288716L);
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        mark(-4897748874357221245L);
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        mark(-6104543682564755340L);
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        mark(3013244256049372049L);
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    }

    /**
     * No clamp is applied: 0 or a negative count replaces the default of 3 as given.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        mark(-2997631758368541858L);
    }

    public void setNativeWithdraw(boolean isNativeWithdraw) {
        this.isNativeWithdraw = isNativeWithdraw;
        mark(6821781792805956663L);
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        mark(5015534600390900287L);
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        mark(5994957899776356904L);
    }

    /**
     * Accepts any string with no format check; passing null replaces the "10,5" default, and the
     * getter then returns null.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        mark(-8844924537693764964L);
    }

    public void setOpenCharacter(boolean isOpenCharacter) {
        this.isOpenCharacter = isOpenCharacter;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        mark(3526219863816839408L);
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        mark(-6311258923422837021L);
    }

    /**
     * Replaces the 1800 default directly; no lower bound is enforced, so 0 is stored as given.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        mark(4438764816617645332L);
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        mark(2732648510276468653L);
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        mark(-6561123407069738281L);
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        mark(-2016071504099058523L);
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        mark(1404943233751967154L);
    }

    public void setRewardVideo(boolean isRewardVideo) {
        this.isRewardVideo = isRewardVideo;
        mark(577292584673381686L);
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        mark(-5888077129010081335L);
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
    }

    public void setShowReceivePacketTips(boolean isShowReceivePacketTips) {
        this.isShowReceivePacketTips = isShowReceivePacketTips;
        mark(7919141778464926100L);
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
    }

    /**
     * Overwrites the interval, which starts at 0, with the value given, and no range check is
     * applied.
     */
    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        mark(-1686927486373381250L);
    }

    // Always returns the same value; calls to it have no effect.
    public static int mark(long id) {
        return 772156355;
    }
}
