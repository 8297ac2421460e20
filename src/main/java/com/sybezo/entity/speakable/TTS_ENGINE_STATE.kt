/*
 * Three engine states; ERROR is a constant apart from NOT_INITIALIZED, so a failed engine can be
 * told from an unstarted one.
 */
package com.sybezo.entity.speakable

enum class TTS_ENGINE_STATE {
    NOT_INITIALIZED,
    INITIALIZED,
    ERROR,
}
