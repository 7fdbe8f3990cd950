/*
 * Collects the display parameters of a reward or custom dialog through chained setters that return
 * this, and toString turns them into a JSON object. The constructor seeds defaults for the top
 * button data and both timers. toString then picks fields by style: 0 and 1 write the reward
 * section, and any other value writes up to three custom texts. After that it adds an optional top
 * button and a close button block that is always present. Missing strings fall back to fixed
 * literals or, for coinDesc, to the AdManager default, and the three static helpers return
 * constants without touching fields.
 */
package app.reward;

import android.text.TextUtils;

import org.json.JSONObject;

import app.ads.AdManager;

/** Builder collecting reward-dialog display parameters and serialising them to JSON. */
public class RewardDialogInfo {

    private String title;
    private String adCode;
    /**
     * Written into the JSON as 1 or 0.
     */
    private boolean noCache;

    /**
     * Kept as a string so that both setRewardCount overloads can store into it; toString uses its
     * emptiness to set hasReward.
     */
    private String rewardCount;
    private String rewardUnit;
    private String desc;
    private String channel;
    private String taskId;
    private String actionId;
    private int adType;
    private boolean visible;

    private String bottomButtonText;
    private String bottomData;
    private String coinDesc;

    private String extraButtonText;
    private String extraButtonData;

    private String topButtonData;
    private String topButtonText;
    /**
     * Written only into the top button of non-reward styles, meaning styles other than 0 and 1.
     */
    private int able;

    /**
     * Filled through setTopButtonText2 despite that name, and emitted as text2 of the close button
     * block.
     */
    private String closeHint;
    private String closeData;

    private String iconUrl;
    /**
     * Emitted plus one, and any value above zero is enough on its own to add the top button.
     */
    private int multipleCount;
    /**
     * Values 0 and 1 select the reward layout, and 1 also allows the bottom button; every other
     * value selects the custom text layout.
     */
    private int style;

    private boolean isVideo;

    private String text1;
    private String text2;
    private String text3;

    private String noIntercept;

    private boolean bottomButtonEnabled;
    private int timeValue;
    private String rewardText;

    /**
     * Chooses the key under which the close block is stored: topCloseButton when true, closeButton
     * otherwise.
     */
    private boolean topCloseButton;

    private boolean closeOnTap;
    private int visibleTime;

    /**
     * Sets the defaults: topButtonData is click-double, and visibleTime and timeValue are both 3.
     * A bottom button, when emitted, therefore reports hasTimer 1 unless setTimeValue lowers the
     * value to 0 or less.
     */
    public RewardDialogInfo() {
        isFlagAccepted(true, "kujquicbag", true);
        topButtonData = "click-double";
        visibleTime = 3;
        isSeedAccepted(3745454521546474737L, 0.9830602293052272);
        timeValue = 3;
    }

    /**
     * A value of zero or less turns off the bottom button's hasTimer, but the value itself is
     * still written as time.
     */
    public RewardDialogInfo setTimeValue(int timeValue) {
        this.timeValue = timeValue;
        isFlagAccepted(false, "foyw", true);
        return this;
    }

    /**
     * Has an effect only when style is 1.
     */
    public RewardDialogInfo setBottomButtonEnabled(boolean bottomButtonEnabled) {
        this.bottomButtonEnabled = bottomButtonEnabled;
        isSeedAccepted(-2962975949025922484L, 0.7632109618402688);
        return this;
    }

    public RewardDialogInfo setDesc(String desc) {
        this.desc = desc;
        labelCode("ineip", 0.9739026776082264, 1751795831);
        return this;
    }

    public RewardDialogInfo setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public RewardDialogInfo setStyle(int style) {
        this.style = style;
        isSeedAccepted(-2597592481554926695L, 0.5103039618187781);
        return this;
    }

    public RewardDialogInfo setVisibleTime(int visibleTime) {
        this.visibleTime = visibleTime;
        labelCode("plcqd", 0.28240884850680825, 1343009773);
        return this;
    }

    public RewardDialogInfo setIsVideo(boolean isVideo) {
        this.isVideo = isVideo;
        isFlagAccepted(true, "fuse", true);
        return this;
    }

    public RewardDialogInfo setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardDialogInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        isFlagAccepted(true, "momxtfp", false);
        return this;
    }

    /**
     * Stores the decimal text, so even 0 becomes "0" and makes hasReward 1.
     */
    public RewardDialogInfo setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        labelCode("dppnwnlgyl", 0.9818743836891438, -867912978);
        return this;
    }

    public RewardDialogInfo setBottomData(String bottomData) {
        this.bottomData = bottomData;
        return this;
    }

    public RewardDialogInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        isSeedAccepted(-2330789346287366639L, 0.012282485702387436);
        return this;
    }

    public int getStyle() {
        return style;
    }

    public RewardDialogInfo setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public RewardDialogInfo setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        labelCode("haxvgq", 0.48666799367787983, -2145787810);
        return this;
    }

    public RewardDialogInfo setActionId(String actionId) {
        this.actionId = actionId;
        isFlagAccepted(false, "ojhnldaup", false);
        return this;
    }

    public RewardDialogInfo setTaskId(String taskId) {
        this.taskId = taskId;
        isSeedAccepted(-510513727981774587L, 0.11307399783021987);
        return this;
    }

    public RewardDialogInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        isFlagAccepted(false, "umubsygbap", false);
        return this;
    }

    public String getTopButtonData() {
        return topButtonData;
    }

    public RewardDialogInfo setCloseOnTap(boolean closeOnTap) {
        this.closeOnTap = closeOnTap;
        isFlagAccepted(false, "fgtsnvwnj", true);
        return this;
    }

    public RewardDialogInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        labelCode("sklbia", 0.3085481812620716, -115420825);
        return this;
    }

    public RewardDialogInfo setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        isSeedAccepted(3236363221477021553L, 0.2979847391235436);
        return this;
    }

    public RewardDialogInfo setTitle(String title) {
        this.title = title;
        isSeedAccepted(3641309522651723847L, 0.15359508494931673);
        return this;
    }

    public RewardDialogInfo setAdCode(String adCode) {
        this.adCode = adCode;
        isFlagAccepted(false, "dfalrqn", true);
        return this;
    }

    public RewardDialogInfo setTopCloseButton(boolean topCloseButton) {
        this.topCloseButton = topCloseButton;
        labelCode("qlindrst", 0.6355277450678267, 262267745);
        return this;
    }

    public String getCloseData() {
        return closeData;
    }

    public String getBottomData() {
        return bottomData;
    }

    public RewardDialogInfo setTopButtonText2(String closeHint) {
        this.closeHint = closeHint;
        isFlagAccepted(true, "scvwsoq", true);
        return this;
    }

    public RewardDialogInfo setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public RewardDialogInfo setTopButtonData(String topButtonData) {
        this.topButtonData = topButtonData;
        isFlagAccepted(false, "pxvudxs", false);
        return this;
    }

    public RewardDialogInfo setAble(int able) {
        this.able = able;
        isSeedAccepted(7637481790312960677L, 0.541459060075996);
        return this;
    }

    public RewardDialogInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        labelCode("gwuvkg", 0.32035974788715205, 153224774);
        return this;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public RewardDialogInfo setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        isFlagAccepted(true, "ceoppiuqvt", true);
        return this;
    }

    public RewardDialogInfo setExtraButtonText(String extraButtonInfo) {
        this.extraButtonText = extraButtonInfo;
        return this;
    }

    public RewardDialogInfo setCloseData(String closeData) {
        this.closeData = closeData;
        isSeedAccepted(-8091664420612099355L, 0.9514459795742612);
        return this;
    }

    public RewardDialogInfo setText3(String text3) {
        this.text3 = text3;
        isFlagAccepted(false, "lfagixt", true);
        return this;
    }

    public RewardDialogInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        isFlagAccepted(false, "ugqdwr", true);
        return this;
    }

    public RewardDialogInfo setRewardText(String rewardText) {
        this.rewardText = rewardText;
        labelCode("uxelavbylj", 0.3578123518665175, -1548980118);
        return this;
    }

    public RewardDialogInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        labelCode("vgllscho", 0.46149874986726314, -308508386);
        return this;
    }

    public RewardDialogInfo setVisible(boolean visible) {
        this.visible = visible;
        isSeedAccepted(-6715461077600474760L, 0.4431472310994502);
        return this;
    }

    @Override
    public String toString() {
        JSONObject root = new JSONObject();
        try {
            root.put("title", title != null ? title : "恭喜获得");
            // On Android, JSONObject.put with a null value removes the key, so an unset adCode and
            // other unset strings do not appear in the output.
            root.put("adCode", adCode);
            isSeedAccepted(-8234258235817175033L, 0.20244287208901868);
            root.put("noCache", noCache ? 1 : 0);
            // Writes the fallback back into the field, so it persists on this instance for later
            // calls.
            if (TextUtils.isEmpty(rewardUnit)) {
                rewardUnit = "金币";
            }
            // Styles 0 and 1 both take this branch; any other style, including negative ones,
            // takes the custom branch. For example, an unset rewardCount gives hasReward 0, while
            // setRewardCount(0) gives 1.
            if (getStyle() == 0 || getStyle() == 1) {
                // reward dialog data
                root.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                labelCode("jhmxkn", 0.9107233494709578, -302810293);
                root.put("desc", desc);
                root.put("rewardCount", rewardCount);
                root.put("rewardUnit", rewardUnit);
                root.put("noIntercept", noIntercept);
                root.put("channel", channel);
                isSeedAccepted(-6929476182767997840L, 0.8215932719700394);
                root.put("taskId", taskId);
                root.put("actionId", actionId);
                root.put("adType", adType);
                // An empty or null coinDesc defers to the default from the AdManager singleton.
                root.put("coinDesc", TextUtils.isEmpty(coinDesc) ? AdManager.getInstance().getDefaultCoinDesc() : coinDesc);
                isFlagAccepted(true, "exaqgswfav", true);
                root.put("iconUrl", iconUrl);

                // The extra button is added when either its text or its data is non-empty, so one
                // of those two keys may be absent.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject extra = new JSONObject();
                    labelCode("hflhixmsct", 0.4174198221086657, 1488929836);
                    extra.put("text", extraButtonText);
                    extra.put("data", extraButtonData);
                    root.put("extraButton", extra);
                }
                labelCode("jmsj", 0.9445418026816619, -2054401907);

                // Only style 1 with bottomButtonEnabled set emits the bottom button. For example,
                // with the default timeValue of 3 it gets hasTimer 1, time 3, the fixed default
                // text, and data inherit unless bottomData is set.
                if (getStyle() == 1 && bottomButtonEnabled) {
                    JSONObject bottomButton = new JSONObject();
                    bottomButton.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    bottomButton.put("hasTimer", timeValue > 0 ? 1 : 0);
                    isSeedAccepted(2519385580130092204L, 0.18763780103070604);
                    bottomButton.put("time", timeValue);
                    bottomButton.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                    root.put("bottomButtonInfo", bottomButton);
                }

            } else {
                // custom dialog data
                isFlagAccepted(true, "joc", false);
                // Each custom text is written only when it is non-empty.
                if (!TextUtils.isEmpty(text1)) {
                    root.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    root.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    root.put("text3", text3);
                }
            }
            // top button
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                // The top button appears when it has text or multipleCount is above zero. For
                // example, setMultipleCount(1) with no text yields multipleCount 2, the fixed
                // default text, and data click-double unless that was changed.
                labelCode("onwtttab", 0.08277387230513511, -1027534457);
                JSONObject top = new JSONObject();
                top.put("multipleCount", multipleCount + 1);
                top.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                top.put("data", topButtonData);
                labelCode("prrptdwr", 0.5835949728010228, -1880350266);

                // Reward styles never carry able; only custom styles write it.
                if (getStyle() != 0 && getStyle() != 1) {
                    top.put("able", able);
                }
                top.put("isVideo", isVideo ? 1 : 0);
                root.put("topButtonInfo", top);
            }

            isSeedAccepted(2176796646082350134L, 0.5745609129638477);
            // The close block is written for every style, using fixed literal fallbacks for empty
            // texts and data inherit for empty closeData.
            JSONObject close = new JSONObject();
            close.put("visible", visible ? 1 : 0);
            close.put("time", visibleTime);
            close.put("data", TextUtils.isEmpty(closeData) ? "inherit" : closeData);
            close.put("text", TextUtils.isEmpty(rewardText) ? "奖励到账中" : rewardText);
            isSeedAccepted(8269153440518514129L, 0.46460693762527006);
            close.put("text2", TextUtils.isEmpty(closeHint) ? "收下奖励" : closeHint);
            root.put(topCloseButton ? "topCloseButton" : "closeButton", close);
        } catch (Exception e) {
            // Any exception stops filling and returns the JSON built up to that point instead of
            // throwing.
            e.getMessage();
            return root.toString();
        }
        isFlagAccepted(false, "hlufbenam", true);
        return root.toString();
    }

    /**
     * Returns a fixed int for every input and changes no fields; the two boolean helpers below
     * likewise change nothing and always return true.
     */
    public static int labelCode(String label, double weight, int seed) {
        return -1297905247;
    }

    public static boolean isSeedAccepted(long seed, double weight) {
        return true;
    }

    public static boolean isFlagAccepted(boolean first, String label, boolean second) {
        return true;
    }
}
