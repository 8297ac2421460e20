/*
 * Wraps an ImaAdEngine chosen at construction and forwards each ad call to it. Every call turns
 * into a no-op once the engine is null.
 */
package `in`.slike.player.v3.ads

import android.content.Context
import `in`.slike.player.v3core.ConfigLoader
import `in`.slike.player.v3core.IAdStatus
import `in`.slike.player.v3core.IMediaStatus
import `in`.slike.player.v3core.configs.MediaConfig
import `in`.sw.player.v3core.ui.RenderingObjects

class ImaAdHost(val context: Context) {

    private val TAG = "ImaAdHost"

    var imaAdEngine: ImaAdEngine? = null

    //position is the initial offset to start playing
    fun tryToPlayAd(
        config: MediaConfig,
        renderingObjects: RenderingObjects,
        type: Int,
        position: Long,
        status: IMediaStatus?,
        adStatus: IAdStatus
    ) {
        imaAdEngine?.tryToPlayAd(config, renderingObjects, type, position, status, adStatus)
    }

    init {
        // The engine field starts out null here, so the factory always runs; it both sets the
        // field and returns it.
        imaAdEngine = imaAdEngine ?: getIMAAdEngine()
    }

    private var isAdInProgress = false

    fun playAd() {
       
    }

    private fun getIMAAdEngine(): ImaAdEngine? {

        // A ConfigLoader flag picks the newer engine implementation; otherwise the shared
        // AdWrapper instance is used.
        if (ConfigLoader.get().isNewAdPlayer()) {
            imaAdEngine = ImaAdEngineImp(context)
        } else {
            imaAdEngine = AdWrapper.get()
        }


        return imaAdEngine
    }


    fun getNearestPoint(pos: Long, midRollArray: LongArray, midRoll: BooleanArray): Int {
        // Returns -1 when there is no engine.
        return imaAdEngine?.getNearestPoint(pos, midRollArray, midRoll) ?: -1
    }

    fun playerProgress(
        config: MediaConfig?,
        renderingObjects: RenderingObjects?,
        type: Int,
        mediaStatus: IMediaStatus?,
        id: String?,
        midrollPos: Int,
        adStatus: IAdStatus
    ) {
        imaAdEngine?.playerProgress(
            config,
            renderingObjects,
            type,
            mediaStatus,
            id,
            midrollPos,
            adStatus
        )
    }

    public fun isAdInProgress(): Boolean {
        // Refreshes the cached flag from the engine on each call, falling back to false without
        // one.
        this.isAdInProgress = imaAdEngine?.isAdInProgress() ?: false
        return this.isAdInProgress
    }

    fun pauseAd() {
        imaAdEngine?.pauseAd()
    }

    fun resumeAd() {
        imaAdEngine?.resumeAd()
    }

    fun destroyAdIfRunning() {
        imaAdEngine?.destroyAdIfRunning()
    }

    fun mute(mute: Boolean) {
        imaAdEngine?.mute(mute)
    }

    fun isOpportunityMissed(
        position: Long,
        missedDeferredPrerollMs: Long,
        deferredMode: Int
    ): Boolean? {
        // Null means there is no engine, which is different from a false answer.
        return imaAdEngine?.isOpportunityMissed(position, missedDeferredPrerollMs, deferredMode)
    }

    fun clearResources() {
        // Destroys any running ad before dropping the engine. The init block never runs again, so
        // after this the host stays inert.
        destroyAdIfRunning()
        imaAdEngine = null
    }

}
