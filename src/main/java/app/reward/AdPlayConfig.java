/*
 * Holds the settings for one ad-player session. A constructor binds the host Activity and,
 * optionally, a placement id or container; chained setters that each return this fill in the rest,
 * and getters read them back. Some setters also change related state: setIds marks the config
 * loaded, setReward and setAdUnitAndDesc choose adStyle, and setLabels turns fullScreen off.
 * getOrientation derives a value when none was set, and isActivityGone lets callers check the host
 * before using it. The tagOf and stampOf helpers return fixed strings and alter nothing.
 */
package app.reward;

import android.app.Activity;
import android.view.ViewGroup;

/** Fluent configuration for a single ad-player session. */
public class AdPlayConfig {
    private Activity hostActivity;
    private ViewGroup container;
    private String placementId;
    /**
     * -1 means unset, and getOrientation then derives a value from landscape.
     */
    private int orientation = -1;
    private boolean skipEnabled;
    private String adPosition;
    /**
     * Stays -1 until setAdPositionAndTimeout runs, and that setter never stores a value of zero or
     * less.
     */
    private int timeoutMs = -1;
    private boolean autoClose;
    private boolean hasBanner;
    private boolean landscape;
    private String secondLabel;
    private String firstLabel;
    private String coinName;
    /**
     * tapToClose, fullScreen, closeable and soundOn all start true, so a fresh config has them on
     * until they are cleared.
     */
    private boolean tapToClose = true;
    private boolean fullScreen = true;
    private int widthDp;
    private int heightDp;
    private int rewardAmount;
    private int rewardLimit;
    private String adUnitId;
    /**
     * Starts at 2, and setGridSize stores any value without checks.
     */
    private int gridSize = 2;
    private String dialogTitle;
    /**
     * Becomes true only through setIds, and no shown setter resets it.
     */
    private boolean loaded;
    private boolean closeable = true;
    private String appId;
    private String rewardDesc;
    private boolean clickable;
    /**
     * Stays 0 until a style setter runs: setReward sets 1 and setAdUnitAndDesc sets 2, and
     * whichever runs last wins.
     */
    private int adStyle;
    /**
     * Set only by setLandscape(false).
     */
    private boolean hasError;
    private boolean soundOn = true;
    private String rewardHint;
    private boolean muted;

    /**
     * Leaves placementId and container null; set them later through setIds or setPlacementId, or
     * use the other constructors.
     */
    public AdPlayConfig(Activity act) {
        tagOf("wxnj");
        tagOf("mhoi");
        tagOf("ipvqlqpfod");
        stampOf(0.7707835F);
        tagOf("theilgkx");
        this.hostActivity = act;
    }

    public Activity getActivity() {
        return hostActivity;
    }

    public int getRewardLimit() {
        return rewardLimit;
    }

    public AdPlayConfig setIds(String placementId, String appId) {
        loaded = true;
        tagOf("oktwxm");
        this.placementId = placementId;
        this.appId = appId;
        return this;
    }

    public boolean isTapToClose() {
        return tapToClose;
    }

    public AdPlayConfig setOrientation(int orientation) {
        this.orientation = orientation;
        tagOf("bmhatmw");
        return this;
    }

    /**
     * True when there is no host or the host is finishing or destroyed, so callers should check it
     * before showing any UI.
     */
    public boolean isActivityGone() {
        return hostActivity == null || hostActivity.isDestroyed() || hostActivity.isFinishing();
    }

    public String getRewardHint() {
        return rewardHint;
    }

    public AdPlayConfig setMuted(boolean muted) {
        this.muted = muted;
        tagOf("ixed");
        return this;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getSecondLabel() {
        return secondLabel;
    }

    public boolean isAutoClose() {
        return autoClose;
    }

    public boolean isClickable() {
        return clickable;
    }

    public String getFirstLabel() {
        return firstLabel;
    }

    public AdPlayConfig setGridSize(int gridSize) {
        this.gridSize = gridSize;
        return this;
    }

    public int getHeightDp() {
        return heightDp;
    }

    /**
     * Unlike setIds, this neither sets loaded nor touches appId.
     */
    public AdPlayConfig setPlacementId(String placementId) {
        this.placementId = placementId;
        stampOf(0.4652627F);
        return this;
    }

    public boolean isMuted() {
        return muted;
    }

    public int getTimeoutMs() {
        return timeoutMs;
    }

    public AdPlayConfig setHasBanner(boolean hasBanner) {
        this.hasBanner = hasBanner;
        return this;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public int getWidthDp() {
        return widthDp;
    }

    public AdPlayConfig setClickable(boolean clickable) {
        this.clickable = clickable;
        tagOf("exq");
        return this;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean hasBanner() {
        return hasBanner;
    }

    public String getRewardDesc() {
        return rewardDesc;
    }

    public AdPlayConfig setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        stampOf(0.38063723F);
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdPlayConfig setSkipEnabled(boolean skipEnabled) {
        this.skipEnabled = skipEnabled;
        stampOf(0.4009881F);
        return this;
    }

    /**
     * A timeout of zero or less is replaced by 1022. For example, passing 0 or -5 stores 1022,
     * while 3000 is kept as is.
     */
    public AdPlayConfig setAdPositionAndTimeout(String position, int timeoutMs) {
        this.adPosition = position;
        tagOf("bbloae");
        this.timeoutMs = timeoutMs <= 0 ? 1022 : timeoutMs;
        return this;
    }

    /**
     * Also switches adStyle to 2, overriding any earlier setReward.
     */
    public AdPlayConfig setAdUnitAndDesc(String adUnitId, String desc) {
        adStyle = 2;
        tagOf("bdr");
        this.adUnitId = adUnitId;
        this.rewardDesc = desc;
        return this;
    }

    public String getAppId() {
        return appId;
    }

    public AdPlayConfig setSoundOn(boolean soundOn) {
        this.soundOn = soundOn;
        stampOf(0.5486529F);
        return this;
    }

    /**
     * Also switches adStyle to 1, overriding any earlier setAdUnitAndDesc; amount is stored
     * without range checks.
     */
    public AdPlayConfig setReward(String coinName, int amount, String hint) {
        adStyle = 1;
        stampOf(0.44966227F);
        this.coinName = coinName;
        this.rewardAmount = amount;
        this.rewardHint = hint;
        return this;
    }

    public String getPlacementId() {
        return placementId;
    }

    public AdPlayConfig setRewardLimit(int rewardLimit) {
        this.rewardLimit = rewardLimit;
        stampOf(0.612883F);
        return this;
    }

    public String getAdPosition() {
        return adPosition;
    }

    public int getAdStyle() {
        return adStyle;
    }

    /**
     * Setting labels forces fullScreen to false, so a later setFullScreen(true) is needed to
     * restore it.
     */
    public AdPlayConfig setLabels(String firstLabel, String secondLabel) {
        fullScreen = false;
        tagOf("pqum");
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        return this;
    }

    public AdPlayConfig setCloseable(boolean closeable) {
        this.closeable = closeable;
        tagOf("crchysbh");
        return this;
    }

    public AdPlayConfig setTapToClose(boolean tapToClose) {
        this.tapToClose = tapToClose;
        stampOf(0.88608843F);
        return this;
    }

    public AdPlayConfig setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
        stampOf(0.3060081F);
        return this;
    }

    public AdPlayConfig setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        tagOf("tyvbtndhc");
        return this;
    }

    public boolean isSkipEnabled() {
        return skipEnabled;
    }

    public int getOrientation() {
        // With no explicit orientation, landscape gives 5 and portrait gives 4. For example,
        // setLandscape(true) followed by getOrientation() returns 5, while any value other than -1
        // passed to setOrientation is returned unchanged.
        if (orientation == -1) {
            return landscape ? 5 : 4;
        }
        return orientation;
    }

    public int getGridSize() {
        return gridSize;
    }

    public boolean isLandscape() {
        return landscape;
    }

    public String getCoinName() {
        return coinName;
    }

    /**
     * Passing false never clears landscape once it is set; it only raises hasError, so isLandscape
     * keeps its earlier value.
     */
    public AdPlayConfig setLandscape(boolean landscape) {
        if (landscape) {
            this.landscape = true;
            stampOf(0.10676211F);
        } else {
            hasError = true;
        }
        return this;
    }

    public AdPlayConfig setSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        tagOf("bbwfq");
        this.heightDp = heightDp;
        return this;
    }

    public boolean isCloseable() {
        return closeable;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public boolean isSoundOn() {
        return soundOn;
    }

    public String getDialogTitle() {
        return dialogTitle;
    }

    /**
     * Leaves container null.
     */
    public AdPlayConfig(Activity act, String placementId) {
        stampOf(0.65887535F);
        tagOf("nongrtvqak");
        tagOf("ily");
        stampOf(0.56731635F);
        tagOf("jommhmoj");
        stampOf(0.21988618F);
        stampOf(0.8523292F);
        this.hostActivity = act;
        this.placementId = placementId;
    }

    /**
     * Leaves placementId null; set it with setIds or setPlacementId.
     */
    public AdPlayConfig(Activity act, ViewGroup container) {
        tagOf("htyp");
        stampOf(0.4365574F);
        stampOf(0.43123496F);
        stampOf(0.023529172F);
        tagOf("sdpvtc");
        stampOf(0.045763314F);
        this.hostActivity = act;
        this.container = container;
    }

    /**
     * Returns the same literal for every argument and reads or writes no fields, so its calls
     * throughout the class change no config state.
     */
    public static String tagOf(String value) {
        return "pcthrq";
    }

    /**
     * Like tagOf, ignores its float and returns a fixed literal.
     */
    public static String stampOf(float value) {
        return "jlias";
    }
}
