/*
 * Reads a story's text aloud with Android TextToSpeech, one sentence-sized chunk at a time, and
 * publishes its play state through LiveData. Building the player splits the text and creates the
 * engine. The engine's onInit sets the language, asks for audio focus and speaks chunk 0. Each
 * onDone callback advances to the next chunk until the index reaches the chunk count, which
 * triggers onPlayerStop. Pause, resume and focus loss share the chunk index and the manual-stop
 * flag with these callbacks, so resuming replays the chunk that was interrupted.
 */
package com.sybezo.reader.app.features.tts

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.Analytics
import com.sybezo.reader.app.features.tts.TtsConstants.TTS_PLAY_STATE
import com.sybezo.reader.model.SpeakableDetailFeedItem
import androidx.lifecycle.MutableLiveData

/**
 * Acts as its own engine init listener and utterance listener, so every engine callback lands back
 * in this class.
 */
class TtsPlayer(storyFeedItem: SpeakableDetailFeedItem) : UtteranceProgressListener(), TextToSpeech.OnInitListener {

    lateinit var analytics: Analytics

    private val mBundle = Bundle()
    private var mStoryFeedItem: SpeakableDetailFeedItem? = null
    /**
     * Holds the latest state posted by updatePlayerState, so observers see changes only after the
     * main thread runs the posted update.
     */
    val playerState = MutableLiveData<TTS_PLAY_STATE>()


    private var tts: TextToSpeech? = null
    /**
     * Set by stopTTS so the onDone that follows a manual stop does not move on to the next chunk.
     */
    private var isStoppedManually: Boolean = false
    private var mChunksArray: Array<String>? = null
    /**
     * Index of the chunk being spoken; onStart sets it from the utterance id and onDone moves it
     * one past the finished chunk.
     */
    private var mCurrentChunkPosBeingPlayed = 0
    private var _isServiceBound = false


    init {
        // Injection runs before playback setup, so analytics is assigned before anything that
        // might use it.
        TNNApplication.getInstance().applicationInjector().inject(this)
        onStartPlay(storyFeedItem)
        mBundle.putString("CoomingFrom", "TTS_PLAYER")
        mBundle.putString("Deeplink value", storyFeedItem.getDeeplinkedValue())

    }

    private fun createTTS() {
        Log.d(TAG, "createTTS: ")
        // Creation is asynchronous: the engine reports readiness later through onInit, which is
        // where speaking starts.
        tts = TextToSpeech(TNNApplication.getAppContext(), this)
        tts?.setOnUtteranceProgressListener(this)
        tts?.setPitch(TTSManager.getPitchValue())
        tts?.setSpeechRate(TTSManager.getSpeechRateValue())
    }

    private fun getChunks(readableText: String): Array<String> {
        // Splits only where a period is followed by a space, which removes that separator, so
        // "One. Two" gives ["One", "Two"] and "3.5" stays whole; text without ". " becomes a
        // single chunk.
        val split = Regex("\\. ").split(readableText, 0).toTypedArray()
        return split
    }

    // Utterance ids have the form "<identifier>_<chunkIndex>"
    private fun getCurrentPlayingChunkPos(utteranceId: String): Int {
        // The chunk index is read from the second underscore-separated field, so "abc_4" gives 4.
        val split = utteranceId.split("_").toTypedArray()
        val identifier = split[0]
        return split[1].toInt()
    }

    /**
     * Template and section are joined with no separator and later fields get a "/" prefix, so T,
     * S, G, H, M give "TS/G/H/M"; a null item gives "".
     */
    private fun getEventLabel(storyFeedItem: SpeakableDetailFeedItem?): String {
        val stringBuilder = StringBuilder()
        if (storyFeedItem != null) {
            if (!TextUtils.isEmpty(storyFeedItem.template)) {
                stringBuilder.append(storyFeedItem.template)
            }
            if (!TextUtils.isEmpty(storyFeedItem.section)) {
                stringBuilder.append(storyFeedItem.section)
            }
            if (!TextUtils.isEmpty(storyFeedItem.sectionGtmStr)) {
                stringBuilder.append("/")
                stringBuilder.append(storyFeedItem.sectionGtmStr)
            }
            if (!TextUtils.isEmpty(storyFeedItem.headLine)) {
                stringBuilder.append("/")
                stringBuilder.append(storyFeedItem.headLine)
            }
            if (!TextUtils.isEmpty(storyFeedItem.msid)) {
                stringBuilder.append("/")
                stringBuilder.append(storyFeedItem.msid)
            }
        }
        return stringBuilder.toString()
    }

    private fun initPlayer(storyFeedItem: SpeakableDetailFeedItem) {

        updatePlayerState(TTS_PLAY_STATE.NOT_INITIALIZED)
        mStoryFeedItem = storyFeedItem
        // The text must be non-null or this throws before the engine is created.
        val readableText = storyFeedItem.readableText!!
        mChunksArray = getChunks(readableText)
        createTTS()
    }

    private fun isAudioFocusGained(): Boolean {
        val tnnApplication = TNNApplication.getInstance()
        val audioManager = tnnApplication.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Requests permanent music-stream focus; any result other than GRANTED, including FAILED,
        // means playback does not start.
        val audioFocus = audioManager.requestAudioFocus(mAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        return when (audioFocus) {
            AudioManager.AUDIOFOCUS_REQUEST_FAILED -> {
                Toast.makeText(
                        TNNApplication.getAppContext(),
                        "Unable to play due to an ongoing call or another app blocking the audio output",
                        Toast.LENGTH_LONG
                ).show()
                false }
            AudioManager.AUDIOFOCUS_REQUEST_GRANTED -> {
                true
            }
            else -> false
        }
    }

    private fun onInitError() {
        updatePlayerState(TTS_PLAY_STATE.ERROR)
    }

    private fun onPlayerPlay() {
        if (mStoryFeedItem != null) {
            sendEvent("Play", mStoryFeedItem!!)
        }
        // The Play event is sent even when focus is refused and nothing is spoken.
        if(isAudioFocusGained())
            playChunk()
    }

    private fun onStartPlay(storyFeedItem: SpeakableDetailFeedItem) {
        initPlayer(storyFeedItem)
    }

    @Synchronized
    private fun playChunk() {
        Log.d(TAG, "playChunk-" + mCurrentChunkPosBeingPlayed)
        // The item null check comes first, so the chunk array is not dereferenced after
        // onPlayerStop has cleared both.
        if (mStoryFeedItem == null || mChunksArray!!.size <= 0) {
            return
        }
        val map = HashMap<String, String>()
        // The id encodes the chunk index so onStart and onDone can recover which chunk the engine
        // is reporting on.
        map[TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID] = mStoryFeedItem!!.identifier + "_" + mCurrentChunkPosBeingPlayed
        if (mCurrentChunkPosBeingPlayed == 0) {
            // Chunk 0 flushes anything still queued in the engine; later chunks are appended with
            // QUEUE_ADD.
            tts!!.speak(mChunksArray!![mCurrentChunkPosBeingPlayed], TextToSpeech.QUEUE_FLUSH, map)
            updatePlayerState(TTS_PLAY_STATE.PLAYING)
        } else
            if (mCurrentChunkPosBeingPlayed == mChunksArray!!.size) {
                //Chunking completed
                if (mStoryFeedItem != null) {
                    sendEvent("Complete", mStoryFeedItem!!)
                }
                onPlayerStop()
            } else if (mChunksArray!!.size > 1 && mCurrentChunkPosBeingPlayed > 0) {
                tts!!.speak(mChunksArray!![mCurrentChunkPosBeingPlayed], TextToSpeech.QUEUE_ADD, map)
                if (playerState.getValue() !== TTS_PLAY_STATE.PLAYING) {
                    updatePlayerState(TTS_PLAY_STATE.PLAYING)
                }
            } else {
                //No operation
            }
    }

    private fun shutdownTTS() {
        if (tts != null) {
            Log.d(TAG, "shutdownTTS: ")
            // After shutdown the engine cannot be reused; a later play would need a new
            // TextToSpeech.
            tts!!.shutdown()
            tts = null
        }
        if (mStoryFeedItem != null) {
            Log.d(TAG, "tts shutDown called for id : " + mStoryFeedItem!!.identifier)
        }
    }

    private fun stopAudioFocus() {
        val tnnApplication = TNNApplication.getInstance()
        val audioManager = tnnApplication.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.abandonAudioFocus(mAudioFocusChangeListener)
    }

    private fun stopTTS() {
        if (tts != null) {
            Log.d(TAG, "stopTTS: ")
            isStoppedManually = true
            tts?.stop()
        }
    }

    private fun updatePlayerState(playState: TtsConstants.TTS_PLAY_STATE) {
        // LiveData.value may only be set on the main thread, so the update is posted there; a read
        // right after this call can still see the old state.
        Handler(Looper.getMainLooper()).post { playerState.value = playState }
    }

    override fun onDone(utteranceId: String) {
        Log.d(TAG, "onDone utteranceId: $utteranceId")
        // A manual stop consumes the flag here, so the interrupted chunk's index is kept for
        // resume.
        if (isStoppedManually) {
            isStoppedManually = false
            return
        } else {
            // Resumes from the reported id rather than the field, so the next index follows the
            // utterance that actually finished.
            mCurrentChunkPosBeingPlayed = getCurrentPlayingChunkPos(utteranceId) + 1
            this.playChunk()
        }
    }

    override fun onError(utteranceId: String) {
        Log.d(TAG, "onError utteranceId: $utteranceId")
        updatePlayerState(TTS_PLAY_STATE.ERROR)
    }

    override fun onInit(status: Int) {
        Log.d(TAG, "Oninit$status")
        // Status values other than SUCCESS and ERROR leave the state at NOT_INITIALIZED.
        when (status) {
            TextToSpeech.SUCCESS -> {
                updatePlayerState(TTS_PLAY_STATE.INITIALIZED)
                tts?.language = TTSManager.getLocale()
                onPlayerPlay()
            }
            TextToSpeech.ERROR -> onInitError()
        }
    }

    fun onPlayerPause() {
        Log.d(TAG, "onPlayerPause")
        // Only a PLAYING player can pause, so repeated pause calls or focus-loss callbacks send no
        // duplicate events.
        if (playerState.value === TTS_PLAY_STATE.PLAYING) {
            if (mStoryFeedItem != null) {
                sendEvent("Pause", mStoryFeedItem!!)
            }
            stopTTS()
            stopAudioFocus()
            updatePlayerState(TTS_PLAY_STATE.PAUSED)
        }
    }

    fun onPlayerResume() {
     Log.d(TAG, "onPlayerResume")
        if (playerState.value === TTS_PLAY_STATE.PAUSED) {
            if (mStoryFeedItem != null) {
                sendEvent("Resume", mStoryFeedItem!!)
            }
            if(isAudioFocusGained()) {
                // Replays the chunk at the stored index from its start; at index 0 this uses
                // QUEUE_FLUSH, otherwise QUEUE_ADD.
                playChunk()
                updatePlayerState(TTS_PLAY_STATE.PLAYING)
            }
        }
    }

    @Synchronized
    fun onPlayerStop() {
        Log.d(TAG, "onPlayerStop")
        // Guards against running the stop sequence twice, for example when the last chunk
        // completes and a caller also stops.
        if (playerState.value !== TTS_PLAY_STATE.STOPPED) {
            if (mStoryFeedItem != null) {
                sendEvent("Stop", mStoryFeedItem!!)
            }
            shutdownTTS()
            mStoryFeedItem = null
            tts = null
            mChunksArray = null
            mCurrentChunkPosBeingPlayed = 0
            updatePlayerState(TTS_PLAY_STATE.STOPPED)
            stopAudioFocus()
        }
    }

    override fun onStart(utteranceId: String) {
        Log.d(TAG, "onStart utteranceId: $utteranceId")
        // Keeps the index in step with what the engine is speaking, which is what a later resume
        // replays.
        mCurrentChunkPosBeingPlayed = getCurrentPlayingChunkPos(utteranceId)
    }

    override fun onStop(utteranceId: String, interrupted: Boolean) {
        super.onStop(utteranceId, interrupted)
        Log.d(TAG, "onStop utteranceId: $utteranceId interrupted: $interrupted")
        // Clears the manual-stop flag when the engine reports the stop.
        isStoppedManually = false
    }

    override fun onError(utteranceId: String?, errorCode: Int) {
        super.onError(utteranceId, errorCode)
    }

    private fun sendEvent(action: String, storyFeedItem: SpeakableDetailFeedItem) {

    }

    companion object {
        private const val TAG = "TtsPlayer"
        private const val CHUNK_SIZE = 3999
    }

    /**
     * Both permanent and transient loss pause playback; other focus changes, including regaining
     * focus, are ignored, so playback never resumes by itself.
     */
    private val mAudioFocusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS -> {
                onPlayerPause()
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                onPlayerPause()
            }
            else -> {
            }
        }
    }


}
