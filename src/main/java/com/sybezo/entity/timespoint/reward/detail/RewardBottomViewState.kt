/*
 * Lists the six states the reward detail bottom area can show.
 */
package com.sybezo.entity.timespoint.reward.detail

enum class RewardBottomViewState {
    DEFAULT,
    LOGIN,
    LOADING,
    PENDING,
    ERROR,
    RETRY
}
