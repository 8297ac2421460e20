/*
 * Declares what an ad player must offer: ad presence and load checks, playback and seek control,
 * muting, position and duration, a settable state typed by the empty State marker, and playAd to
 * show an ad inside a host frame.
 */
package unnamed

import android.view.ViewGroup
import android.widget.FrameLayout
import `in`.sw.player.v3core.configs.MediaConfig
import `in`.sw.player.v3core.mdos.AdObject

interface AdMediaPlayer {
    fun haveAd(): Boolean
    val isAdPlaying: Boolean
    var state: State
    fun release()
    fun seekTo(i: Long)
    fun seekToDefaultPosition()
    fun setPlayWhenReady(boolean: Boolean)
    val currentPosition: Long
    val duration: Long
    fun mute(muted: Boolean)
    /**
     * Has an empty default body, as gainAudioFocus does, so implementers need not override either.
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
    val isLoaded: Boolean
    fun gainAudioFocus(){}


    // PlayerState Marker Interface
    interface State

}
