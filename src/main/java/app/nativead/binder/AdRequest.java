package app.nativead.binder;

import android.view.ViewGroup;

import ad.reward.model.AdParams;

/**
 * One ad request as the screens hand it to AdLoaderHelper: the ad code, where and how to show
 * it, and whether a failed load may retry once on the backup channel.
 */
public class AdRequest {
    private String adCode;
    private int adType;
    private String appId;
    private String secret;
    private boolean vertical = true;
    private boolean autoCache;
    private boolean fallback;
    private String fallbackChannel;
    private String fallbackCode;
    private boolean showDialog;
    private boolean clearOnClick;
    private ViewGroup container;

    public AdRequest setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public AdRequest setCodeId(String codeId) {
        return setAdCode(codeId);
    }

    public AdRequest setCode(String code) {
        return setAdCode(code);
    }

    public String getAdCode() {
        return adCode;
    }

    /** Type 5 is the full-screen video; every other type is the reward video. */
    public AdRequest setFullScreen(boolean fullScreen) {
        this.adType = fullScreen ? 5 : 0;
        return this;
    }

    public int getAdType() {
        return adType;
    }

    public String getAppId() {
        return appId;
    }

    public String getSecret() {
        return secret;
    }

    public AdRequest setVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    public boolean isPortrait() {
        return vertical;
    }

    public int getOrientation() {
        return vertical ? AdParams.VIDEO_ORIENTATION_VERTICAL : AdParams.VIDEO_ORIENTATION_HORIZONTAL;
    }

    /** Whether a cached (preloaded) ad may be used. */
    public AdRequest setAutoCache(boolean autoCache) {
        this.autoCache = autoCache;
        return this;
    }

    public AdRequest setPreload(boolean preload) {
        return setAutoCache(preload);
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    /** Whether a failed load retries once on the backup channel. */
    public AdRequest setAutoBackup(boolean autoBackup) {
        this.fallback = autoBackup;
        return this;
    }

    public boolean hasFallback() {
        return fallback;
    }

    public AdRequest setFallback(boolean fallback) {
        this.fallback = fallback;
        return this;
    }

    public AdRequest setFallbackChannel(String fallbackChannel) {
        this.fallbackChannel = fallbackChannel;
        return this;
    }

    public AdRequest setFallbackCode(String fallbackCode) {
        this.fallbackCode = fallbackCode;
        return this;
    }

    public AdRequest setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
        return this;
    }

    public boolean shouldClearOnClick() {
        return clearOnClick;
    }

    public AdRequest setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public AdRequest setView(ViewGroup view) {
        return setContainer(view);
    }

    public ViewGroup getContainer() {
        return container;
    }
}
