/*
 * Value object for a reward ad slot: its name, ad code, reward multiple, copy text, and reward
 * count and unit. All of these can be set in the constructor or later through setters. The static
 * helpers called along the way read no field and return fixed values, so they do not change what
 * is stored.
 */
package ad.reward.model;

public class AdReward {
    private String title; // 广告名
    private String adCode; // 广告代码
    private int multipleCount; // 奖励倍数
    private String text;   // 广告文案
    private String rewardUnit;   // 奖励数量单位
    private String rewardCount;   // 奖励数量

    /**
     * rewardCount comes fifth and rewardUnit sixth, the reverse of the field order. Because both
     * are String, swapping them at a call site still compiles and silently stores each in the
     * other's place.
     */
    public AdReward(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        // These helper calls sit before and between the assignments, but they neither read nor
        // write fields. Moving them does not change the object's final state.
        computeRewardTime(0.799547493363337,1506383418,true,1787364129);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        logRewardEvent(-2193371046758356433L,0.41270304F);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        isValidCount(-749957893);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        logRewardEvent(3643071091919854655L,0.10882914F);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        computeRewardTime(0.6030958318969954,886202839,true,-1364110700);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
        validateText("",false);
    }

    public void setTitle(String title) {
        this.title = title;
        validateText("",true);
    }

    /**
     * Returns true for any arguments, including null.
     */
    public static boolean validateText(String allowed, boolean supportCompose) {
        return true;
    }

    public static long computeRewardTime(double boostMultiplier, int baseTime, boolean includeCooldown, int cooldownDuration) {
        return -8949022619495072427L;
    }

    public static void logRewardEvent(long placementId, float ratio) {
    }

    /**
     * Returns false for any placement id.
     */
    public static boolean isValidCount(int placementId) {
        return false;
    }
}
