/*
 * Collects settings for a reward dialog through chained setters that each return this, and turns
 * them into JSON in toString. A displayMode of 0 or 1 selects a reward layout with count, unit,
 * ids, an optional extra button and, in mode 1 only, an optional bottom button. Any other value
 * writes only the non-empty text1 to text3. A top button block is added when multipleText is
 * non-empty or multipleCount is positive, and a close button block comes last under a key chosen
 * by topClose. Most text defaults are applied inside toString rather than stored in the fields.
 */
package app.nativead.binder;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * 奖励展示配置，toString 生成 JSON
 */
public class RewardBuilder {
    //视频切换广告
    private boolean isVideo;
    //广告类型
    private int adType;

    //广告id
    private String adCode;
    //广告title，默认：恭喜获得
    private String title;
    //广告描述
    private String desc;
    //图标
    private String iconUrl;
    //奖励数量
    private String rewardCount;
    //奖励单位
    private String rewardUnit;
    //奖励翻倍次数
    private int multipleCount;
    private String multipleText;
    /**
     * This is the default payload for the top button, sent as topButtonInfo.data whenever that
     * block is written.
     */
    private String topButtonData = "click-double";
    /**
     * Written into topButtonInfo only when displayMode is neither 0 nor 1.
     */
    private int able;
    //关闭按钮是否可见
    private boolean visible;
    //关闭按钮可见时间
    private int visibleTime = 3;
    /**
     * When null or empty, the close block falls back to "inherit".
     */
    private String closeData;
    //关闭按钮文案
    private String rewardText;
    /**
     * Sent as the close block's text2; when empty, the built-in second label is used.
     */
    private String cancelText;
    //展示样式
    private int displayMode;
    /**
     * Passed through only in reward modes 0 and 1.
     */
    private String noIntercept;
    private String channel;
    private String taskId;
    private String actionId;
    /**
     * When true, the close block goes under topCloseButton; otherwise it goes under closeButton.
     */
    private boolean topClose;
    //无奖励时文案1
    private String text1;
    //无奖励时文案2
    private String text2;
    //无奖励时文案3
    private String text3;
    //额外按钮文案
    private String extraButtonText;
    //额外按钮data
    private String extraButtonData;
    //底部按钮是否显示
    private boolean bottomButtonShow;
    //底部按钮文案
    private String bottomButtonText;
    //底部按钮倒计时
    private int timerSeconds = 3;
    //底部按钮data
    private String bottomData;
    private boolean flag;
    /**
     * Emitted only in reward modes 0 and 1.
     */
    private String coinDesc;
    //禁止广告缓存
    private boolean noCache;

    /**
     * Builds a fresh JSONObject on every call, so the builder can be changed and serialized again;
     * the result is compact JSON text.
     */
    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Only null triggers the default title, so an empty string set through setTitle is
            // written as is.
            String title = this.title == null ? "恭喜获得" : this.title;
            jsonObject.put("title", title);
            jsonObject.put("adCode", adCode);
            jsonObject.put("noCache", noCache?1:0);
            // Modes 0 and 1 share the reward layout, and only mode 1 can add the bottom button.
            if (displayMode == 0 || displayMode == 1) {//有奖励
                // hasReward depends only on rewardCount being non-empty, so a count of "0" still
                // yields hasReward 1.
                jsonObject.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                // Android's JSONObject.put removes the key when the value is null, so unset string
                // fields such as desc, adCode or channel simply do not appear.
                jsonObject.put("desc", desc);
                jsonObject.put("rewardCount", rewardCount);
                jsonObject.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                //关闭拦截数据
                jsonObject.put("noIntercept", noIntercept);
                jsonObject.put("channel", channel);
                jsonObject.put("taskId", taskId);
                jsonObject.put("actionId", actionId);
                jsonObject.put("adType", adType);
                jsonObject.put("coinDesc", coinDesc);

                jsonObject.put("iconUrl",iconUrl);
                //额外按钮设置信息
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject button = new JSONObject();
                    button.put("text", extraButtonText);
                    button.put("data", extraButtonData);
                    jsonObject.put("extraButton", button);
                }
                //底部按钮配置
                if (displayMode == 1) {
                    if (bottomButtonShow) {
                        JSONObject buttonInfo = new JSONObject();
                        buttonInfo.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                        // For example, timerSeconds 5 gives hasTimer 1 and time 5, while
                        // timerSeconds 0 gives hasTimer 0 and time 0.
                        buttonInfo.put("hasTimer", timerSeconds > 0 ? 1 : 0);
                        buttonInfo.put("time", timerSeconds);
                        // When empty, this falls back to "inherit", the same fallback the close
                        // block uses.
                        buttonInfo.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                        jsonObject.put("bottomButtonInfo", buttonInfo);
                    }
                }
            } else {//没有奖励
                // Any other displayMode, negatives included, writes only the non-empty texts here,
                // with no reward, id or button fields.
                if (!TextUtils.isEmpty(text1)) {
                    jsonObject.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    jsonObject.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    jsonObject.put("text3", text3);
                }
            }
            //多次翻倍按钮
            if (!TextUtils.isEmpty(multipleText) || multipleCount > 0) {
                JSONObject multipleInfo = new JSONObject();
                // The count is sent one higher than stored: multipleCount 2 gives 3, and a
                // text-only setup with count 0 gives 1.
                multipleInfo.put("multipleCount", multipleCount + 1);
                multipleInfo.put("text", TextUtils.isEmpty(multipleText) ? "奖励翻倍" : multipleText);
                multipleInfo.put("data", topButtonData);
                // In reward modes the able value is left out entirely, whatever setAble stored.
                if (displayMode != 0 && displayMode != 1) {//仅非奖励样式下设置是否可点击
                    multipleInfo.put("able", able);
                }
                multipleInfo.put("isVideo", isVideo ? 1 : 0);
                jsonObject.put("topButtonInfo", multipleInfo);
            }
           //关闭按钮配置信息
            JSONObject closeInfo = new JSONObject();
            closeInfo.put("visible", visible ? 1 : 0);
            closeInfo.put("time", visibleTime);
            closeInfo.put("data", !TextUtils.isEmpty(closeData) ? closeData : "inherit");
            closeInfo.put("text", TextUtils.isEmpty(rewardText) ? "奖励到账中" : rewardText);
            closeInfo.put("text2", TextUtils.isEmpty(cancelText) ? "收下奖励" : cancelText);
            jsonObject.put(topClose ? "topCloseButton" : "closeButton", closeInfo);
        } catch (Exception ignore) {
            ignore.getMessage();
        }
        return jsonObject.toString();
    }

    public RewardBuilder setRewardText(String rewardText) {
        this.rewardText = rewardText;
        return this;
    }

    public RewardBuilder setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        return this;
    }

    public RewardBuilder setTopButtonData(String topButtonData) {
        this.topButtonData = topButtonData;
        return this;
    }

    public RewardBuilder setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public RewardBuilder setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public RewardBuilder setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public RewardBuilder setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public RewardBuilder setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public RewardBuilder setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public RewardBuilder setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardBuilder setTopClose(boolean topClose) {
        this.topClose = topClose;
        return this;
    }

    public String getTopButtonData() {
        return topButtonData;
    }

    public RewardBuilder setAble(int able) {
        this.able = able;
        return this;
    }

    public RewardBuilder setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public RewardBuilder setBottomData(String bottomData) {
        this.bottomData = bottomData;
        return this;
    }

    public RewardBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardBuilder setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        return this;
    }

    public RewardBuilder setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public String getBottomData() {
        return bottomData;
    }

    /**
     * Stores the decimal string, so setRewardCount(0) gives "0", which toString still treats as a
     * reward.
     */
    public RewardBuilder setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    /**
     * A null or empty value here makes hasReward 0 in reward modes.
     */
    public RewardBuilder setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public RewardBuilder setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public RewardBuilder setVideo(boolean video) {
        isVideo = video;
        return this;
    }

    public RewardBuilder setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        return this;
    }


    public String getExtraButtonData() {
        return extraButtonData;
    }

    public int getDisplayMode() {
        return displayMode;
    }

    public RewardBuilder setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardBuilder setTimerSeconds(int timerSeconds) {
        this.timerSeconds = timerSeconds;
        return this;
    }

    public RewardBuilder setBottomButtonShow(boolean bottomButtonShow) {
        this.bottomButtonShow = bottomButtonShow;
        return this;
    }

    public RewardBuilder setMultipleText(String multipleText) {
        this.multipleText = multipleText;
        return this;
    }

    /**
     * 任务 id
     */
    public RewardBuilder setTaskId(String s) {
        this.taskId = s;
        return this;
    }

    /**
     * 关闭按钮 data
     */
    public RewardBuilder setCloseData(String s) {
        this.closeData = s;
        return this;
    }

    public RewardBuilder setNoIntercept(String s) {
        this.noIntercept = s;
        return this;
    }

    /**
     * 关闭按钮出现时间
     *
     */
    public RewardBuilder setVisibleTime(int s) {
        // There is no range check, so the value goes straight to the close block's time.
        this.visibleTime = s;
        return this;
    }

    /**
     * 奖励翻倍的次数
     */
    public RewardBuilder setMultipleCount(int s) {
        // Stored as given, but toString adds one when writing it, and any positive value forces
        // the top button to appear.
        this.multipleCount = s;
        return this;
    }

    /**
     * 文案3
     */
    public RewardBuilder setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    /**
     * 是否展示关闭按钮
     */
    public RewardBuilder setVisible(boolean b) {
        this.visible = b;
        return this;
    }

    /**
     * 文案2
     */
    public RewardBuilder setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    /**
     * 广告展示样式
     */
    public RewardBuilder setDisplayMode(int type) {
        // Values 0 and 1 select the reward layout, with 1 also allowing the bottom button; every
        // other value selects the text-only layout.
        this.displayMode = type;
        return this;
    }

    /**
     * Returns one fixed constant regardless of seed, salt or ratio.
     */
    public static long mixSeed(long seed, int salt, double ratio) {
        return 2622730054625361383L;
    }
}
