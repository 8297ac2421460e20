/*
 * Contract for an IMA ad player that starts, pauses, resumes, mutes and destroys ads, and reacts
 * to content playback progress. Ads are positioned against millisecond content positions and
 * midroll slot indexes.
 */
package `in`.slike.player.v3.ads

import `in`.slike.player.v3core.IAdStatus
import `in`.slike.player.v3core.IMediaStatus
import `in`.slike.player.v3core.configs.MediaConfig
import `in`.sw.player.v3core.ui.RenderingObjects

interface ImaAdEngine {

    fun tryToPlayAd(
        config: MediaConfig,
        renderingObjects: RenderingObjects?,
        type: Int,
        position: Long,
        status: IMediaStatus?,
        adStatus: IAdStatus
    )

    fun destroyAdIfRunning()

    fun playAd()

    fun pauseAd()

    fun mute(mute: Boolean)

    fun resumeAd()

    fun isOpportunityMissed(
        position: Long,
        missedDeferredPrerollMs: Long,
        deferredMode: Int
    ): Boolean

    fun isAdInProgress(): Boolean

    fun playerProgress(
        config: MediaConfig?,
        renderingObjects: RenderingObjects?,
        type: Int,
        mediaStatus: IMediaStatus?,
        id: String?,
        midrollPos: Int,
        adStatus: IAdStatus?
    )

    /**
     * Receives parallel arrays: midroll positions and a flag for each slot.
     */
    fun getNearestPoint(pos: Long, midRollArray: LongArray, midRoll: BooleanArray): Int
}
