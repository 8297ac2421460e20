/*
 * Four icon states; unlike TTS_PLAYER_STATE it has NOT_INITIALIZED but no ERROR or FINISHED.
 */
package com.sybezo.entity.speakable

enum class TTS_ICON_STATE {
    PLAYING,
    PAUSED,
    NOT_INITIALIZED,
    STOP,
}
