// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): a plain placeholder ad, no network.
package com.bytedance.msdk.api.reward;

import java.util.Map;

public class RewardItem {
    private final boolean verify;
    private final float amount;
    private final String rewardName;

    public RewardItem(boolean verify, float amount, String rewardName) {
        this.verify = verify;
        this.amount = amount;
        this.rewardName = rewardName;
    }

    public float getAmount() { return amount; }
    public String getRewardName() { return rewardName; }
}
