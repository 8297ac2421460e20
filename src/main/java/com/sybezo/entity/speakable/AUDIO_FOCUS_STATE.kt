/*
 * Two constants, GAIN and NOT_GAIN, so focus is modeled only as held or not.
 */
package com.sybezo.entity.speakable

enum class AUDIO_FOCUS_STATE {
    GAIN,
    NOT_GAIN
}
