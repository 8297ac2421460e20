/*
 * Defines the contract for a text-to-speech player: callers observe player state and audio-focus
 * changes and drive playback of text identified by an id.
 */
package com.sybezo.controller.interactors.tts

import com.sybezo.entity.speakable.AUDIO_FOCUS_STATE
import com.sybezo.entity.speakable.TTSPlayerState

import io.reactivex.Observable

interface TTSService {

    fun isTTSServiceAvailable() : Boolean

    fun observerPlayerState(): Observable<TTSPlayerState>

    fun observeFocusChange(): Observable<AUDIO_FOCUS_STATE>

    fun pause(id: String)

    fun resume(textId: String, textToPlay: String)

    fun stop(id: String)

    fun play(textId: String, textToPlay: String)

    fun destroy()
}
