/*
 * Turns the system AudioManager into the AudioFocusGateway: focus requests and releases both pass
 * the same TTSAudioFocusListener, and later focus changes are read back from that listener as raw
 * AudioManager Int codes.
 */
package com.sybezo.gateway.impl.tts

import android.content.Context
import android.media.AudioManager
import com.sybezo.gateway.speakable.AudioFocusGateway
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Asks the system for transient audio focus on the music stream while speech plays.
 */
class AudioFocusGatewayImpl @Inject constructor(
    private val ttsFocusChange: TTSAudioFocusListener,
    context: Context
) : AudioFocusGateway {

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    @Suppress("DEPRECATION")
    override fun observeRequestFocus(): Observable<Int> = Observable.fromCallable {
        // Runs only on subscription, so each subscriber makes its own transient request and gets
        // its own result code.
        audioManager.requestAudioFocus(ttsFocusChange, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
    }

    override fun observeAudioFocusChange(): Observable<Int> = ttsFocusChange.observeFocusChange()

    @Suppress("DEPRECATION")
    override fun abandonAudioFocus() {
        audioManager.abandonAudioFocus(ttsFocusChange)
    }
}
