/*
 * Names the four combinations of overview sections a screen load can request.
 */
package com.sybezo.interactor.timespoint.overview

enum class OverviewScreenLoadType {
    DAILY_REWARD_AND_EXCITING_REWARD,
    DAILY_REWARD,
    EXCITING_REWARD,
    NONE,
}
