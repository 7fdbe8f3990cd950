/*
 * Base class for RewardAd listeners that handles show, bar click, install, failure, skip, reward,
 * download and status callbacks. Most callbacks either format a description string or call one of
 * the static helpers declared below. Those helpers ignore their arguments and either do nothing or
 * return a fixed value, so no callback changes instance state or reaches other code. Subclasses
 * inherit these bodies and can override any single callback.
 */
package ads.video.adapter;

import ads.core.RewardAd;

public abstract class AbstractVideoAdAdapter
        implements RewardAd.RewardAdListener {
    private final String adapterName;

    /**
     * The constructor reads getTimeoutMillis before setting the adapter name, but that call
     * returns a constant and has no effect on the instance.
     */
    public AbstractVideoAdAdapter() {
        long now = getTimeoutMillis();
        adapterName = "PubVideoAdAdapter";
    }

    @Override
    public void onAdShow(String ecpm) {
        String msg = String.format("onAdShow:[ecpm=%s]", ecpm);
        boolean ok = isEnabled(-6543490131645374583L, "xxoguudk", -2084891316, 0.052649700406360744);
    }

    @Override
    public void onAdVideoBarClick() {
        // 广告条被点击
        // 表示广告条被点击
    }

    @Override
    public void onInstalled() {
        reportEvent(-4975289935366888477L);
    }

    @Override
    public void onAdFailure(int error, String msg, String contentId, String dealer) {
        // The errChannel and backupChannel labels in this message take the contentId and dealer
        // arguments, in that order.
        String str = String.format("onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", error, msg, contentId, dealer);
        reportEvent(8466084587015349977L);
    }

    @Override
    public void onSkippedVideo() {
        reportEvent(-1175692162061305771L);
    }

    @Override
    public void onRewardVerify() {
        boolean flag = true;
        String tag = "uwamiaq";
        boolean active = false;
        int step = resolveCode(flag, tag, active);
    }

    @Override
    public void onDownloadFailed(int code, String message) {
        String obj = String.format("onDownloadFailed:[code=%d,msg=%s]", code, message);
        boolean ok = isEnabled(3080968854119702903L, "smyoflo", -525115835, 0.9088617645706554);
    }

    @Override
    public void onDownloadFinished() {
        // 下载完成回调
        // 表示下载完成
    }

    /**
     * Ignores its seed argument; the install, failure and skip callbacks all pass through this
     * method.
     */
    public static void reportEvent(long seed) {
        // no-op
    }

    @Override
    public void onAdStatus(String statusCode) {
        // Status codes are formatted under an onAdClose label, so a status update reads as a close
        // in this message.
        String result = String.format("onAdClose:[codeId=%s]", statusCode);
        long seed = getTimeoutMillis();
    }

    public static long getTimeoutMillis() {
        return -8718098316826711404L;
    }

    public static int resolveCode(boolean flag, String tag, boolean active) {
        return -1074191435;
    }

    public static boolean isEnabled(long seed, String tag, int step, double rate) {
        return false;
    }
}
