package unnamed

import android.view.ViewGroup
import android.widget.FrameLayout
import `in`.sw.player.v3core.configs.MediaConfig
import `in`.sw.player.v3core.mdos.AdObject

interface AdMediaPlayer {
    fun haveAd(): Boolean
    val isAdPlaying: Boolean
    /**
     * Each player defines its own PlayerState types.
     */
    fun setState(state: PlayerState)
    /**
     * May return null.
     */
    fun getState(): PlayerState?
    fun release()
    fun seekTo(i: Long)
    fun seekToDefaultPosition()
    fun setPlayWhenReady(boolean: Boolean)
    fun getCurrentPosition(): Long
    fun getDuration(): Long
    fun mute(muted: Boolean)
    /**
     * Optional hook; the default does nothing.
     */
    fun setAdViewSize(width: Int, height: Int){}
    fun playAd(
        mediaConfig: MediaConfig,
        group: ViewGroup?,
        view: FrameLayout,
        adObject: AdObject? = null,
        loadImaSdk: Boolean? = true
    )

    fun stop()
    fun play()
    fun pause()
    fun isLoaded(): Boolean
    /**
     * Optional hook; the default does nothing.
     */
    fun gainAudioFocus(){}


    // PlayerState Marker Interface
    interface PlayerState

}
