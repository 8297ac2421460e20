/*
 * Speaks text through one system TextToSpeech engine that is created on first use, and turns
 * engine and caller events into TTSPlayerState updates. play and resume both call speak, which
 * keeps the latest text in pendingText until onInit reports the engine ready, then speaks it or
 * reports an error. Utterance callbacks publish PLAYING, FINISHED and ERROR, while pause and stop
 * publish PAUSED and STOP directly.
 */
package com.sybezo.gateway.impl.tts

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import com.sybezo.entity.speakable.TTSPlayerState
import com.sybezo.entity.speakable.TTS_PLAYER_STATE
import com.sybezo.gateway.speakable.TTSConfigGateway
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Speaks one chunk of text at a time on the system TextToSpeech engine. Text ids have the form
 * "<itemId>_<chunkIndex>"; player states are reported for the item id.
 */
class TtsPlayer @Inject constructor(
    private val context: Context,
    private val ttsConfigGateway: TTSConfigGateway
) : UtteranceProgressListener() {

    /**
     * Serialized so states published from the engine's callback thread and from callers do not
     * overlap.
     */
    private val playerStatePublisher = PublishSubject.create<TTSPlayerState>().toSerialized()
    private var tts: TextToSpeech? = null
    private var isReady = false
    /**
     * Holds at most one text: a second play before init replaces the first, and pause, stop and
     * destroy drop it.
     */
    private var pendingText: Pair<String, String>? = null
    private var initFailed = false

    fun observePlayerState(): Observable<TTSPlayerState> = playerStatePublisher

    fun play(textId: String, textToPlay: String) {
        speak(textId, textToPlay)
    }

    /**
     * The engine cannot continue inside an utterance, so the paused chunk is spoken again.
     */
    fun resume(textId: String, textToPlay: String) {
        speak(textId, textToPlay)
    }

    fun pause(id: String) {
        pendingText = null
        tts?.stop()
        publish(TTS_PLAYER_STATE.PAUSED, id)
    }

    fun stop(id: String) {
        pendingText = null
        tts?.stop()
        publish(TTS_PLAYER_STATE.STOP, id)
    }

    fun destroy() {
        pendingText = null
        tts?.shutdown()
        tts = null
        isReady = false
    }

    fun onPlayerError(textId: String) {
        publish(TTS_PLAYER_STATE.ERROR, textId)
    }

    private fun speak(textId: String, textToPlay: String) {
        // A failed init leaves an unusable engine, so it is shut down here and a new one is built
        // below.
        if (initFailed) {
            tts?.shutdown()
            tts = null
            initFailed = false
        }
        val engine = tts ?: TextToSpeech(context) { onInit(it) }.also {
            it.setOnUtteranceProgressListener(this)
            tts = it
        }
        if (initFailed) {
            onPlayerError(textId)
            return
        }
        if (!isReady) {
            pendingText = textId to textToPlay
            return
        }
        val config = ttsConfigGateway.getTTSConfig()
        engine.setPitch(config.pitch)
        engine.setSpeechRate(config.speed)
        engine.language = config.locale
        // QUEUE_FLUSH cuts off whatever is still queued, and the config is read on every call, so
        // a changed pitch, speed or locale applies to the next chunk.
        engine.speak(textToPlay, TextToSpeech.QUEUE_FLUSH, null, textId)
    }

    private fun onInit(status: Int) {
        isReady = status == TextToSpeech.SUCCESS
        initFailed = !isReady
        val pending = pendingText ?: return
        pendingText = null
        if (isReady) {
            speak(pending.first, pending.second)
        } else {
            onPlayerError(pending.first)
        }
    }

    override fun onStart(utteranceId: String) {
        publish(TTS_PLAYER_STATE.PLAYING, utteranceId)
    }

    override fun onDone(utteranceId: String) {
        publish(TTS_PLAYER_STATE.FINISHED, utteranceId)
    }

    @Deprecated("Deprecated in Java")
    override fun onError(utteranceId: String) {
        onPlayerError(utteranceId)
    }

    private fun publish(state: TTS_PLAYER_STATE, textId: String) {
        // For text id "42_3" the state names item "42"; an id with no underscore is used whole.
        playerStatePublisher.onNext(TTSPlayerState(state, textId.substringBeforeLast('_')))
    }
}
