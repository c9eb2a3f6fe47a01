/*
 * Reports a reward earned or failed; neither callback takes arguments.
 */
package com.alralor.example;

public interface RewardListener {
    void onRewardEarned();
    void onRewardFailed();
}
