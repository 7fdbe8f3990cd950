// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): a plain placeholder ad, no network.
// The reward a verified video gives: the amount and name its slot was built with.
package com.bytedance.msdk.api.reward;

public class RewardItem {
    private final float amount;
    private final String rewardName;

    public RewardItem(float amount, String rewardName) {
        this.amount = amount;
        this.rewardName = rewardName;
    }

    public float getAmount() { return amount; }
    public String getRewardName() { return rewardName; }
}
