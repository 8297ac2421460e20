package com.sybezo.gateway.impl.tts

import android.media.AudioManager
import com.sybezo.entity.speakable.AUDIO_FOCUS_STATE
import com.sybezo.gateway.speakable.AudioFocusGateway
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Reads the gateway's Int focus codes as AUDIO_FOCUS_STATE: a granted request or a focus gain is
 * GAIN, anything else NOT_GAIN.
 */
class AudioFocusGainImpl @Inject constructor(
    private val audioFocusGateway: AudioFocusGateway
) {

    fun observeRequestFocus(): Observable<AUDIO_FOCUS_STATE> =
        audioFocusGateway.observeRequestFocus().map {
            if (it == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) AUDIO_FOCUS_STATE.GAIN else AUDIO_FOCUS_STATE.NOT_GAIN
        }

    fun observeFocusChange(): Observable<AUDIO_FOCUS_STATE> =
        audioFocusGateway.observeAudioFocusChange().map {
            if (it == AudioManager.AUDIOFOCUS_GAIN) AUDIO_FOCUS_STATE.GAIN else AUDIO_FOCUS_STATE.NOT_GAIN
        }

    fun abandonAudioFocus() {
        audioFocusGateway.abandonAudioFocus()
    }
}
