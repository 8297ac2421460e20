/*
 * Implements TTSService by driving TtsPlayer and gating playback on audio focus from
 * AudioFocusGainImpl. play and resume first request focus and start the player only once focus is
 * granted; any other focus state reports a player error for that text id. pause and stop release
 * focus before telling the player. The player-state and focus-change streams are passed straight
 * through from the player and the focus helper.
 */
package com.view.screen.tts

import android.util.Log
import com.sybezo.controller.interactors.tts.TTSService
import com.sybezo.entity.speakable.AUDIO_FOCUS_STATE
import com.sybezo.entity.speakable.TTSPlayerState
import com.sybezo.gateway.impl.tts.AudioFocusGainImpl
import com.sybezo.gateway.impl.tts.TtsPlayer
import io.reactivex.Observable

class TTSServiceImpl(
    private val ttsPlayer: TtsPlayer,
    private val audioFocusGainImpl: AudioFocusGainImpl
) : TTSService {

    private val TAG = "TTSServiceImpl"

    /**
     * Runs proceed on each GAIN emission and reports an error for textId on any other state; the
     * Disposable returned by subscribe is not kept.
     */
    private fun requestFocus(textId: String, proceed: () -> Unit) {
        audioFocusGainImpl.observeRequestFocus().doOnNext {
            when (it) {
                AUDIO_FOCUS_STATE.GAIN -> proceed()
                else -> ttsPlayer.onPlayerError(textId)
            }
        }.subscribe()

    }


    override fun destroy() {
        Log.d(TAG, "destroy:")
        ttsPlayer.destroy()
    }

    /**
     * Reports the service as available unconditionally.
     */
    override fun isTTSServiceAvailable(): Boolean {
        return true
    }

    override fun observeFocusChange(): Observable<AUDIO_FOCUS_STATE> {
        return audioFocusGainImpl.observeFocusChange()
    }

    override fun observerPlayerState(): Observable<TTSPlayerState> {
        return ttsPlayer.observePlayerState()
    }

    override fun pause(id: String) {
        Log.d(TAG, "pause: ")
        // Focus is given up before the player is paused, and the same order is used in stop.
        audioFocusGainImpl.abandonAudioFocus()
        ttsPlayer.pause(id)
    }

    override fun play(textId: String, textToPlay: String) {
        Log.d(TAG, "play: ID: $textId , Text: $textToPlay")
        requestFocus(textId) { ttsPlayer.play(textId, textToPlay) }
    }

    override fun resume(textId: String, textToPlay: String) {
        Log.d(TAG, "resume: ID: $textId , Text: $textToPlay")
        requestFocus(textId) { ttsPlayer.resume(textId, textToPlay) }
    }

    override fun stop(id: String) {
        Log.d(TAG, "stop")
        audioFocusGainImpl.abandonAudioFocus()
        ttsPlayer.stop(id)
    }
}
