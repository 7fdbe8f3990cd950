package checkin;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Check-in settings parsed by Gson. Keys come from SerializedName. A missing key leaves the Java
 * default: false, 0 or null.
 */
public class AdLoadResult {
    /**
     *是否开通签到
     */
    @SerializedName("checkinIsOpen")
    public boolean checkinOpen;
    /**
     * 是否可以获取看视频位置
     * -1时为未设置
     */
    @SerializedName("checkVideoType")
    public int checkVideoType;

    /**
     * -1 means unset. A missing key gives 0, not -1, so it counts as set.
     */
    public boolean isCheckVideoUnset() {
        return checkVideoType == -1;
    }

    public boolean isCheckVideoTypeTwo() {
        return checkVideoType == 2;
    }

    /**
     * 视频跳转位置
     */
    @SerializedName("npVideoType")
    private int npVideoType;

    /**
     * As with checkVideoType, a missing key gives 0, so this returns false.
     */
    public boolean isNpVideoUnset() {
        return npVideoType == -1;
    }

    public boolean isNpVideoTypeTwo() {
        return npVideoType == 2;
    }

    /**
     * 新手提现展示位置
     */
    @SerializedName("npWithdraw")
    private int npWithdraw;

    public int getNpWithdraw() {
        return npWithdraw;
    }

    /**
     * 签到页面的关闭广告按钮
     * true代表进行显示
     */
    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAd;

    @SerializedName("checkinCloseAble")
    private int checkinCloseAble;

    /**
     * Only the value 1 counts as closeable. A missing key or any other value does not.
     */
    public boolean isCheckinCloseAble() {
        return checkinCloseAble == 1;
    }

    /**
     * 签到红包按钮显示
     * true则显示
     */
    @SerializedName("isDisplayRPBtn")
    public boolean displayRedPacketBtn;

    /**
     * 签到成功后多久拉起视频/红包
     */
    @SerializedName("checkinCountdown")
    public long checkinCountdown;

    /**
     * 签到成功后视频倒计时，不大于0时取3
     */
    @SerializedName("npCountdown")
    private int npCountdown;
    /**
     * Example: 0 or -5 gives 3, and 7 gives 7.
     */
    public int getNpCountdown(){
        if(npCountdown<=0) return 3;
        return npCountdown;
    }

    /**
     * 进行签到的页面方式
     */
    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;

    /**
     * 签到几天可以获得更多
     */
    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;

    /**
     * 视频/红包是否启动状态
     */
    @SerializedName("activate")
    public boolean activated;

    /**
     * 签到第一天的展示状态，1为开启
     */
    @SerializedName("firstStatus")
    private int firstStatus;

    /**
     * Only 1 counts as on. A missing key gives 0, which is off.
     */
    public boolean isFirstStatusOn() {
        return firstStatus == 1;
    }

    /**
     * 签到展示第一天的金币文案
     */
    @SerializedName("firstTitle")
    public String firstTitle;

    /**
     * 签到展示第一天的金币数
     */
    @SerializedName("firstReward")
    public int firstReward;

    /**
     * 是否开启自动发放签到奖励
     */
    @SerializedName("isautocheckin")
    public boolean autoCheckin;

    @SerializedName("isDoubleCheckin")
    public boolean doubleCheckin;

    @SerializedName("isNpCloseBtn")
    public boolean npCloseBtn;

    /**
     * 签到解锁视频结束后，是否自动领取奖励
     */
    @SerializedName("isAutoGetVideo")
    public boolean autoGetVideo;

    /**
     * 签到页签到成功后，是否自动关闭
     */
    @SerializedName("isAutoEjectWindow")
    public boolean autoEjectWindow;

    /**
     * 签到列表的金币数量列表
     */
    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList;

    /**
     * 签到成功后，跳转视频领取还是跳转直接获取金币
     */
    @SerializedName("dwVideoType")
    public int dwVideoType;

    /**
     * 当进行多次支持的时候，自增次数
     */

    @SerializedName("checkinTimes")
    public int checkinTimes ;

    /**
     * 新手不显示激励视频和宝箱
     */
    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNp;

    /**
     * 是否已经签到
     */
    @SerializedName("ischeckin")
    public boolean checkedIn;

    /**
     * True only when at least one check-in remains and checkinCountdown is 0 or below. Example:
     * remain 2 with countdown 0 gives true, and remain 0 gives false.
     */
    public boolean isCheckinAvailable() {
        return checkinRemain > 0 && checkinCountdown <= 0;
    }

    /**
     * 签到剩余次数
     */
    @SerializedName("checkinRemain")
    public int checkinRemain;
    /** The member may cash out today (opens the day-withdraw screen). */
    @SerializedName("canWithdraw")
    public boolean canWithdraw;

    /** Check-in is offered to this member. */
    @SerializedName("supportsCheckIn")
    public boolean supportsCheckIn;

    /** Check-in switch of the member's settings. */
    @SerializedName("checkInEnabled")
    public boolean checkInEnabled;

    /** Above 0: the check-in page opens by itself after delaySeconds. */
    @SerializedName("autoOpenType")
    public int autoOpenType;

    @SerializedName("delaySeconds")
    public long delaySeconds;

    /** Days checked in in a row. */
    @SerializedName("streakDays")
    public int streakDays;

    /** The newcomer gift is still open (first-day status on). */
    public boolean isNewcomer() {
        return isFirstStatusOn();
    }

    public boolean shouldShowCheckIn() {
        return checkInEnabled && isCheckinAvailable();
    }

    /** The settings answer came back complete. */
    @SerializedName("success")
    public boolean success;

    /** Ads are shown on the check-in page. */
    @SerializedName("showAd")
    public boolean showAd;

    /** The claim on the check-in page plays a video first. */
    @SerializedName("isVideo")
    public boolean isVideo;

    /** The claim button counts down before it claims by itself. */
    @SerializedName("hasCountdown")
    public boolean hasCountdown;

    /** Today's place (1..7) in the check-in week. */
    @SerializedName("currentDay")
    public int currentDay;

    /** The newcomer gift counts down before it opens by itself. */
    @SerializedName("countdownEnabled")
    public boolean countdownEnabled;

    /** The doubled check-in reward was claimed. */
    @SerializedName("claimed")
    private boolean claimed;

    public boolean isClaimed() {
        return claimed;
    }

    public boolean hasCheckedIn() {
        return checkedIn;
    }

    public boolean isActive() {
        return activated;
    }

    public boolean isAdEnabled() {
        return showAd;
    }

    /** Newcomer video types 3 and -1 mean no video: the gift is paid with a feed ad. */
    public boolean isAwardEnabled() {
        return npVideoType == 3 || npVideoType == -1;
    }

    public static int flagCode(boolean flag) {
        return -443573022;
    }

    public static long hashFloat(float value) {
        return -8391697263742959294L;
    }

    public static long mixSeed(double value, long seed, boolean first, boolean second) {
        return -9188430032137953706L;
    }
}
