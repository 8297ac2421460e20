/*
 * Forwards every ad call from the player to one ad engine, which is chosen once when the host is
 * made. Queries fall back to -1 or false when there is no engine. After clearResources, every call
 * does nothing.
 */
package unnamed

import android.content.Context
import `in`.sw.player.v3.ads.AdWrapper
import `in`.sw.player.v3.ads.ImaAdEngineImp
import `in`.sw.player.v3core.ConfigLoader
import `in`.sw.player.v3core.configs.MediaConfig
import `in`.sw.player.v3core.ui.RenderingObjects

/**
 * The player's ad host: hands every ad call to the ad engine chosen when it is made (the new IMA
 * engine or AdWrapper, as ConfigLoader.isNewAdPlayer says).
 */
class ImaAdHost(val context: Context) {
    /**
     * The engine is read from the config only here, so a later change to isNewAdPlayer does not
     * affect a host that already exists.
     */
    var adPlayer: AdPlayer? = if (ConfigLoader.get().isNewAdPlayer) ImaAdEngineImp(context) else AdWrapper.get()

    fun tryToPlayAd(config: MediaConfig, renderingObjects: RenderingObjects?, type: Int, position: Long,
                    status: PlayerCallback?, adStatus: AdListener2) {
        adPlayer?.tryToPlayAd(config, renderingObjects, type, position, status, adStatus)
    }

    /**
     * -1 means there is no engine to ask, for example after clearResources.
     */
    fun getNearestPoint(pos: Long, midRollArray: LongArray, midRoll: BooleanArray): Int =
        adPlayer?.getNearestPoint(pos, midRollArray, midRoll) ?: -1

    fun playerProgress(config: MediaConfig?, renderingObjects: RenderingObjects?, type: Int, status: PlayerCallback?,
                       id: String?, midrollPos: Int, adStatus: AdListener2) {
        adPlayer?.playerProgress(config, renderingObjects, type, status, id, midrollPos, adStatus)
    }

    /**
     * With no engine, false is returned, so callers carry on as if no ad is playing.
     */
    fun isAdInProgress(): Boolean = adPlayer?.isAdInProgress ?: false

    fun pauseAd() {
        adPlayer?.pauseAd()
    }

    fun resumeAd() {
        adPlayer?.resumeAd()
    }

    fun destroyAdIfRunning() {
        adPlayer?.destroyAdIfRunning()
    }

    fun mute(mute: Boolean) {
        adPlayer?.mute(mute)
    }

    /**
     * With no engine, false is returned, so no missed ad opportunity is reported.
     */
    fun isOpportunityMissed(position: Long, missedDeferredMs: Long, deferredMode: Int): Boolean =
        adPlayer?.isOpportunityMissed(position, missedDeferredMs, deferredMode) ?: false

    /**
     * The running ad must be destroyed before the reference is dropped; once adPlayer is null,
     * destroyAdIfRunning would do nothing.
     */
    fun clearResources() {
        destroyAdIfRunning()
        adPlayer = null
    }
}
