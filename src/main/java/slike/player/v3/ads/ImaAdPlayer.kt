/*
 * Sets the contract an ad player meets: playback and seek controls, position and duration queries,
 * mute, and playAd, which is given a media config and a container to show the ad in.
 * gainAudioFocus and setAdViewSize have empty default bodies, so an implementation may skip them.
 * The state property holds one of the marker classes nested under AdPlayerState.
 */
package slike.player.v3.ads

import android.view.ViewGroup
import android.widget.FrameLayout

import `in`.slike.player.v3core.configs.MediaConfig
import `in`.sw.player.v3core.mdos.AdObject

interface ImaAdPlayer {
    fun isLoaded(): Boolean
    fun play()
    fun setPlayWhenReady(playWhenReady: Boolean)
    fun pause()
    fun stop()
    fun release()
    fun seekTo(duration: Long)
    fun seekToDefaultPosition()
    fun getCurrentPosition(): Long
    fun getDuration(): Long
    fun mute(mute: Boolean)
    var state: State
    /**
     * adObject defaults to null and playWhenReady defaults to true, so a caller may pass only the
     * config and the views.
     */
    fun playAd(
        mediaConfig: MediaConfig,
        containerParent: ViewGroup?,
        container:  FrameLayout,
        adObject: AdObject? = null,
        playWhenReady: Boolean? = true
    )
    fun haveAd(): Boolean
    fun isAdPlaying(): Boolean
    fun gainAudioFocus(){}
    /*Ad view size, set when the ad is loaded*/
    fun setAdViewSize(vastMediaHeight:Int,vastMediaWidth: Int){}
    /**
     * Each state is its own class with no members, so tests on state go by type with `is`, since
     * two separate instances are never equal.
     */
    interface State {
        interface AdPlayerState : State {
            class AD_IDLE : State
            class AD_LOADING : State
            class AD_LOADED : State
            class AD_ERROR : State
            class AD_BUFFERING : State
            class AD_BUFFERING_END : State
            class AD_PLAYING : State
            class AD_PAUSE : State
            class AD_CONTENT_PAUSE_REQUESTED : State
            class AD_CONTENT_RESUME_REQUESTED : State
            class AD_COMPLETED : State
            class ALL_AD_COMPLETED : State
        }
    }
}
