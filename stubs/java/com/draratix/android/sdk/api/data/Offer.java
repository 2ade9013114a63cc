package com.draratix.android.sdk.api.data;

/** Stand-in for the DraraTix SDK's offer: the reward it pays when completed. */
public class Offer {
    private final int rewardQuantity;
    private final String rewardText;

    public Offer(int rewardQuantity, String rewardText) {
        this.rewardQuantity = rewardQuantity;
        this.rewardText = rewardText;
    }

    public int getRewardQuantity() {
        return rewardQuantity;
    }

    public String getRewardText() {
        return rewardText;
    }
}
