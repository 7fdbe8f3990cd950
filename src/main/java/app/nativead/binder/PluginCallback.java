/*
 * Abstract reward-ad listener whose callbacks forward to static helpers that return fixed values;
 * each result goes into a local and is then dropped. Show and video-bar click go through
 * logAdEvent with different flag sets. Reward verify, download finish and status call reportEvent
 * with fixed tag pairs. Skip and all three failure callbacks (ad failure, playback error, download
 * failure) end in finishAd. onInstalled does nothing.
 */
package app.nativead.binder;

import java.util.Locale;

import ads.core.RewardAd;

public abstract class PluginCallback implements RewardAd.RewardAdListener {
    private final static String logTag = "QfqAdListener";

    /**
     * 展示
     */
    @Override
    public void onAdShow(String showType) {
        String logStr = "onAdShow ecpm:" + showType;
        // The show path sets only showStat, leaving the close and activity flags false.
        double finish =logAdEvent(true, false, false);
    }



    /**
     * 视频条点击
     */
    @Override
    public  void onAdVideoBarClick() {
        // Bar click sets the close and activity flags but not showStat, the reverse of onAdShow.
        double finish =logAdEvent(false, true, true);
    }

    /**
     * 安装
     */
    @Override
    public  void onInstalled() {

    }

    /**
     * 奖励验证
     */
    @Override
    public  void onRewardVerify(){
        float finish =reportEvent("rkslyap", "brsxhi");
    }

    /**
     * 跳过
     */
    @Override
    public  void onSkippedVideo() {
        float finish =finishAd();
    }

    /**
     * 下载完成
     */
    @Override
    public  void onDownloadFinished() {
        reportEvent("upepijikn", "hkfrijkdbd");
    }

    /**
     * 广告状态
     */
    @Override
    public void onAdStatus(String status) {
        float finish =reportEvent("wvf", "xki");
    }

    /**
     * 出错回调
     */
    @Override
    public  void onAdFailure(int code,
                              String msg,
                              String errorPlatformID,
                              String resultPlatformID) {
        // The text carries both the failing channel and the backup channel, and the ad then ends
        // the same way as a skip.
        String logStr = String.format(Locale.getDefault(),
                "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]",
                code, msg, errorPlatformID, resultPlatformID);
        float finish =finishAd();
    }

    /**
     * 播放出错
     */
    @Override
    public  void onError(int code, String msg) {
        float finish =finishAd();
    }
    /**
     * 下载失败
     */
    @Override
    public  void onDownloadFailed(int code, String msg) {
        String logStr = "onDownloadFailed:[code=" + code + ",msg=" + msg + "]";
        float finish =finishAd();
    }

    /**
     * Returns the same constant for any tag and bizId.
     */
    public static float reportEvent(String tag, String bizId) {
        return 0.18490279F;
    }

    public static float finishAd() {
        return 0.7136839F;
    }

    public static double computeDelay(int attempt) {
        return 0.14646274958018457D;
    }

    public static double randomRatio() {
        return 0.6626995524874341D;
    }

    /**
     * Returns a fixed result whatever the three flags are.
     */
    public static double logAdEvent(boolean showStat, boolean closeStat, boolean isActivityA) {
        return 0.7272328625801058D;
    }
}
