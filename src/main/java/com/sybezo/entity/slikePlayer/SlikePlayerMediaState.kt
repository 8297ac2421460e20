/*
 * Sixteen player media states; declaration order fixes each constant's ordinal, so reordering
 * changes any ordinal-based comparison.
 */
package com.sybezo.entity.slikePlayer

enum class SlikePlayerMediaState {
    IDLE,
    MEDIA_PLAYER_DECIDED,
    MEDIA_REQUESTED,
    START,
    PLAYING,
    PAUSE,
    PROGRESS,
    BUFFERING,
    SHARE,
    FULL_SCREEN,
    FULL_SCREEN_EXIT,
    AD_STATUS,
    UNINITIALISED,
    PLAYER_EXIT,
    STOP,
    ERROR,
}
