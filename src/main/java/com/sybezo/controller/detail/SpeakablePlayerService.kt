/*
 * Plays an item's readable text through a shared text-to-speech service, one chunk at a time, and
 * exposes an icon state that follows the player. On a tap with no playback, the speakable format
 * is loaded once and the concrete subclass turns it into text. That text is split into chunks that
 * are spoken in sequence. Player-state events for the bound item drive the icon and advance
 * through the chunks, while audio-focus loss pauses playback. All subscriptions share one
 * CompositeDisposable that is disposed in onDestroy.
 */
package com.sybezo.controller.detail

import com.sybezo.controller.TtsSettingCoachMarkCommunicator
import com.sybezo.entity.Response
import com.sybezo.entity.speakable.AUDIO_FOCUS_STATE
import com.sybezo.entity.speakable.SpeakableFormatResponse
import com.sybezo.entity.speakable.TTSPlayerState
import com.sybezo.entity.speakable.TTS_ICON_STATE
import com.sybezo.entity.speakable.TTS_ICON_STATE.NOT_INITIALIZED
import com.sybezo.entity.speakable.TTS_ICON_STATE.PAUSED
import com.sybezo.entity.speakable.TTS_ICON_STATE.PLAYING
import com.sybezo.entity.speakable.TTS_ICON_STATE.STOP
import com.sybezo.entity.speakable.TTS_PLAYER_STATE
import com.sybezo.interactor.speakable.LoadSpeakableFormatInteractor
import com.sybezo.interactor.speakable.TTSSplitChunksInteractor
import com.sybezo.interactor.ttscoachmark.GetTtsSettingCoachMarkInteractor
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import com.sybezo.controller.interactors.tts.TTSService
import io.reactivex.disposables.Disposable

abstract class SpeakablePlayerService(
    private val ttsService: TTSService,
    private val splitChunkInteractor: TTSSplitChunksInteractor,
    private val loadSpeakableFormatInteractor: LoadSpeakableFormatInteractor,
    private val ttsSettingCoachMarkCommunicator: TtsSettingCoachMarkCommunicator,
    private val getTtsSettingCoachMarkInteractor: GetTtsSettingCoachMarkInteractor,
    private val mainThreadScheduler: Scheduler
) {
    /**
     * Collects every subscription made here so onDestroy can dispose them together; RxJava
     * disposes anything added after that point straight away.
     */
    private val disposable = CompositeDisposable()
    private val networkErrorPublisher = PublishSubject.create<Unit>()
    /**
     * Starts as NOT_INITIALIZED and changes only through setTtsIconState, which player-state
     * events call.
     */
    private val ttsIconState = BehaviorSubject.createDefault(NOT_INITIALIZED)
    /**
     * bindData must run before any tap, pause or player event, or reading this lateinit property
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var detailItemId: String
    private var speakArray: Array<String> = arrayOf()
    /**
     * Index into speakArray of the chunk being spoken; it runs from 0 up to speakArray.size, where
     * it means all chunks are done.
     */
    private var currentSpeakIndex = 0
    private var isObserving = false

    fun bindData(detailItemId: String) {
        this.detailItemId = detailItemId
    }

    fun observeNetworkErrorResponse(): Observable<Unit> = networkErrorPublisher

    fun observeTtsIconState(): Observable<TTS_ICON_STATE> = ttsIconState

    fun onDestroy() {
        disposable.dispose()
    }

    fun onPause() {
        if (isPlaying()) {
            pause()
        }
    }

    fun performTTSIconClick(ttsFormatUrl: String) {
        // The player-state and audio-focus observers are subscribed on the first tap only.
        if (!isObserving) {
            isObserving = true
            observePlayerState()
            observeAudioFocusChange()
        }
        // The icon state, not the service, decides the action, so the icon must track the player
        // for a tap to do the right thing.
        when (getTtsIconState()) {
            STOP, NOT_INITIALIZED -> requestPlay(ttsFormatUrl)
            PAUSED -> resume()
            PLAYING -> pause()
        }
    }

    /**
     * Stops only once playback has moved past NOT_INITIALIZED; before that there is no utterance
     * to stop.
     */
    fun resetPlayer() {
        if (isInitialised()) {
            stop()
        }
    }

    private fun isInitialised() = getTtsIconState() != NOT_INITIALIZED

    private fun isPlaying() = getTtsIconState() == PLAYING

    /**
     * The BehaviorSubject has a default value; the fallback only covers a null read.
     */
    private fun getTtsIconState() = ttsIconState.value ?: NOT_INITIALIZED

    private fun observeAudioFocusChange() {
        ttsService.observeFocusChange()
            .subscribe {
                // Any NOT_GAIN focus event sends a pause, whatever the current icon state.
                if (it == AUDIO_FOCUS_STATE.NOT_GAIN) {
                    pause()
                }
            }.disposeBy(disposable)
    }

    private fun observePlayerState() {
        ttsService.observerPlayerState()
            .subscribe {
                onNewPlayerState(it)
            }.disposeBy(disposable)
    }

    private fun onNewPlayerState(playerState: TTSPlayerState) {
        // Events whose id differs from the bound item id are ignored, so other items' playback
        // leaves this icon alone.
        if (notCurrentViewData(playerState.id)) return
        when (playerState.state) {
            TTS_PLAYER_STATE.PAUSED -> {
                setTtsIconState(PAUSED)
            }
            TTS_PLAYER_STATE.PLAYING -> {
                setTtsIconState(PLAYING)
                // Runs on every PLAYING event and starts a new coach-mark lookup each time.
                triggerSettingCoachMark()
            }
            TTS_PLAYER_STATE.ERROR, TTS_PLAYER_STATE.STOP -> {
                // Reset to 0 so the next tap replays from the first chunk; requestPlay does not
                // reset the index itself.
                resetCurrentSpeakIndex()
                setTtsIconState(STOP)
            }
            TTS_PLAYER_STATE.FINISHED -> onTextPlayFinished(playerState.id)
        }
    }

    private fun onTextPlayFinished(id: String) {
        if (notCurrentViewData(id)) return
        incrementCurrentIndex()
        processNextChunk()
    }

    private fun incrementCurrentIndex() {
        currentSpeakIndex++
    }

    private fun processNextChunk() {
        // With 3 chunks, indices 0, 1 and 2 play in turn; after the third FINISHED the index is 3,
        // which equals the size, so playback stops and "Complete" is sent.
        if (areChunksFinished()) {
            stop()
            sendTextToSpeechEvent("Complete")
        } else {
            play()
        }
    }

    private fun areChunksFinished() = speakArray.size == currentSpeakIndex

    private fun notCurrentViewData(id: String): Boolean =
        detailItemId != id

    private fun requestPlay(ttsFormatUrl: String) {
        // The cached format and its refresh may both arrive: only the first one plays.
        loadSpeakableFormatInteractor
            .load(ttsFormatUrl)
            .take(1)
            .observeOn(mainThreadScheduler)
            .subscribe {
                handleResponse(it)
            }.disposeBy(disposable)
    }

    private fun handleResponse(response: Response<SpeakableFormatResponse>) {
        // Response kinds other than Success and Failure are ignored and nothing plays.
        when (response) {
            is Response.Success -> performPlayAction(getReadableText(response))
            is Response.Failure -> handleError(response)
            else -> {}
        }
    }

    private fun performPlayAction(readableText: String) {
        observeSpeakableArray(readableText)
    }

    private fun handleError(response: Response.Failure<SpeakableFormatResponse>) {
        // Failure details are dropped, and subscribers only learn that the load failed.
        networkErrorPublisher.onNext(Unit)
    }

    private fun observeSpeakableArray(readableText: String) {
        splitChunkInteractor.getSplitChunks(readableText)
            .filter { it.isNotEmpty() }
            .subscribe {
                setSpeakArray(it)
                play()
                sendTextToSpeechEvent("Play")
            }.disposeBy(disposable)
    }

    private fun resetCurrentSpeakIndex() {
        currentSpeakIndex = 0
    }

    private fun setSpeakArray(list: Array<String>) {
        speakArray = list
    }

    private fun triggerSettingCoachMark() {
        getTtsSettingCoachMarkInteractor.ttsSettingCoachMarkValue()
            .filter { !it }
            .subscribe {
                ttsSettingCoachMarkCommunicator.triggerSettingCoachMark()
            }.disposeBy(disposable)
    }

    abstract fun getReadableText(response: Response.Success<SpeakableFormatResponse>): String

    abstract fun sendTextToSpeechEvent(eventAction: String)

    private fun play() {
        // Needs currentSpeakIndex below speakArray.size; processNextChunk checks this before each
        // later chunk.
        ttsService.play(getCurrentUtteranceId(), getCurrentChunkForSpeak())
    }

    private fun resume() {
        ttsService.resume(getCurrentUtteranceId(), getCurrentChunkForSpeak())
        sendTextToSpeechEvent("Resume")
    }

    private fun pause() {
        ttsService.pause(getCurrentUtteranceId())
        sendTextToSpeechEvent("Pause")
    }

    private fun stop() {
        ttsService.stop(getCurrentUtteranceId())
        sendTextToSpeechEvent("Stop")
    }

    // Utterance id combines the item id with the index of the chunk being spoken
    private fun getCurrentUtteranceId() = detailItemId + "_" + currentSpeakIndex

    private fun getCurrentChunkForSpeak() = speakArray[currentSpeakIndex]

    private fun setTtsIconState(state: TTS_ICON_STATE) {
        ttsIconState.onNext(state)
    }
}

/**
 * Ties a subscription's lifetime to the service's CompositeDisposable.
 */
private fun Disposable.disposeBy(disposables: CompositeDisposable) {
    disposables.add(this)
}
