/*
 * Five player states; FINISHED is a constant apart from STOP, and ERROR apart from both.
 */
package com.sybezo.entity.speakable

enum class TTS_PLAYER_STATE {
    PLAYING,
    PAUSED,
    STOP,
    ERROR,
    FINISHED,
}
