/*
 * An Android Service that implements the SLPlayer control interface and hands playback to a
 * CorePlayerX held in corePlayer. playMedia stores the config, start position, listener and
 * rendering objects, and checks the network. It then resolves a Stream through getStream, either
 * from the cache or by waiting for the async loader. prepareMedia decides from the stream type
 * whether to start playback or report an error. The service passes itself to CorePlayerX as the
 * IMediaStatus callback and forwards each callback to the caller's mediaStatus, while control and
 * query methods fall back to no-ops or defaults when no core player exists.
 */
package `in`.slike.player.v3.player

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.text.TextUtils
import android.util.Log

import androidx.fragment.app.FragmentManager

import `in`.slike.player.v3.SLPlayer
import `in`.sw.player.v3core.AdsStatus
import `in`.slike.player.v3core.ConfigLoader
import `in`.slike.player.v3core.DeviceDetails
import `in`.slike.player.v3core.IMediaStatus
import `in`.slike.player.v3core.IStreamListener
import `in`.slike.player.v3core.KMMCommunication
import `in`.slike.player.v3core.R
import `in`.sw.player.v3core.Status
import `in`.slike.player.v3core.Stream
import `in`.slike.player.v3core.commoncore.ERROR
import `in`.slike.player.v3core.configs.ConfigResolver
import `in`.slike.player.v3core.configs.MediaConfig
import `in`.slike.player.v3core.configs.PolicyConfig
import `in`.sw.player.v3core.mdos.AdObject
import `in`.sw.player.v3core.ui.RenderingObjects
import `in`.slike.player.analytics.lite.utils.CoreUtilsBase
import `in`.slike.player.analytics.lite.utils.Pair
import `in`.slike.player.analytics.lite.utils.SAException

import java.util.HashMap

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class SlikeServicePlayer: Service(), SLPlayer, IMediaStatus {

    private val TAG = "ssp"
    /**
     * Null until initPlayer creates it, and null again after stop or stopPlayer; every control
     * method checks it first.
     */
    private var corePlayer: CorePlayerX? = null
    private var mediaConfig: MediaConfig? = null
    /**
     * Set only by playMedia; prepareMedia dereferences it with !!, so prepareMedia must not run
     * before playMedia has stored a position.
     */
    private var position: Pair<Int, Long>? = null
    /**
     * The caller's listener; every IMediaStatus callback from corePlayer is forwarded here and
     * dropped while it is null.
     */
    private var mediaStatus: IMediaStatus? = null
    private var renderingObjects: RenderingObjects? = null
    private var isFullscreen = false
    /**
     * Holds the config of the latest playMedia call; after the stream lookup its hash code is
     * compared with the awaited config to drop stale results.
     */
    private var restConf: MediaConfig? = null
    private var isSimuliveScheduled = false
    /**
     * Runs on the main dispatcher, so the state fields written inside launched coroutines are read
     * and written on the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    override fun onCreate() {
        super.onCreate()
        initPlayer()
    }

    private fun stopPlayer() {

        // cancelChildren cancels pending lookups and init work but keeps the scope's own Job
        // alive, so later launches on the same scope still run.
        if (scope.isActive) {
            scope.coroutineContext.cancelChildren()
        }

        corePlayer?.run {
            // Inside run the receiver is the CorePlayerX, so this stop() resolves to the core
            // player's member, not the service's own stop().
            stop()
            destroyPlayer()
            mediaStatus = null
        }
        corePlayer = null
    }

    override fun onDestroy() {
        super.onDestroy()
        stopPlayer()
    }

    /**
     * When the app's task is removed, playback is torn down and the service stops itself.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        stopPlayer()
        stopSelf()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return MainServiceBinder(this)
    }

    override fun onStart(intent: Intent?, startId: Int) {
        super.onStart(intent, startId)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onLowMemory() {
        super.onLowMemory()
    }

    /**
     * Creates the core player once and initialises it; playback starts here only when init returns
     * 200 and playMedia has already stored a config. In that case it plays from Pair(0, 0L), not
     * from the stored position, and needs renderingObjects to be set, which playMedia assigns
     * together with mediaConfig.
     */
    private fun initPlayer() {
        scope.launch {
            if (corePlayer == null)
                corePlayer = CorePlayerX(baseContext, scope)

            val status = corePlayer?.initPlayer(baseContext)

            if (status != null && status == 200 && mediaConfig != null) {
                if (mediaConfig != null && corePlayer != null) {
                    corePlayer?.playMedia(mediaConfig!!, renderingObjects!!, Pair.create(0, 0L), this@SlikeServicePlayer)
                } else {
                    mediaStatus?.onError(SAException(CoreUtilsBase.getMsg(mediaStatus, R.string.slk_something_went_wrong), 409))
                    onError(SAException(CoreUtilsBase.getMsg(mediaStatus, R.string.slk_something_went_wrong), 409), ERROR.OTHER)
                }
            }
        }
    }

    /**
     * Resolves a Stream by id: a cached stream resumes at once, otherwise the loader's callback
     * resumes the coroutine. A loader error is rethrown, and a callback carrying neither stream
     * nor error becomes an SAException with code 404.
     */
    private suspend fun getStream(id: String): Stream = suspendCancellableCoroutine { cont ->

        val stream = ConfigLoader.get().getStream(id)
        if (stream != null) {
            cont.resume(stream)
        } else {
            ConfigLoader.get().getStream(MediaConfig(id),
                object : IStreamListener {
                    override fun onStreamLoaded(stream: Stream?, e: SAException?) {
                        // A result that arrives after the waiting coroutine is cancelled is dropped.
                        if (!cont.isActive) {
                            return
                        }

                        if (e != null) cont.resumeWithException(e)
                        else if (stream != null) {
                            cont.resume(stream)
                        } else cont.resumeWithException(
                            SAException(
                                CoreUtilsBase.getStrResByID(R.string.slk_media_meta_error),
                                404
                            )
                        )
                    }
                }
            )
        }
    }

    /**
     * The config's stream type is used unless a stream is given, in which case the stream's video
     * type replaces it. Only types 1, 2, 3, 5, 15 and 16 play. For example, a resolved type of 4
     * reports a 409 "not parsable" error to both the listener and the analytics channel.
     */
    private fun prepareMedia(stream: Stream?) {

        var currenttype = mediaConfig!!.getStreamType()

        if (stream != null)
            currenttype = stream.getVideoType(mediaConfig)

        // stream types the core player can render
        if (currenttype == 1 || currenttype == 2 ||
            currenttype == 3 || currenttype == 5
            || currenttype == 15 || currenttype == 16
        ) {

            // After stop() has nulled corePlayer, playback goes through initPlayer, which
            // recreates the player and starts at position zero.
            if (corePlayer == null) {
                initPlayer()
            } else {
                corePlayer?.playMedia(mediaConfig!!, renderingObjects!!, position!!, /*callback*/this@SlikeServicePlayer)
            }

        } else {
            mediaStatus?.onError(SAException(CoreUtilsBase.getMsg(mediaStatus, R.string.slk_stream_not_parsable), 409))
            onError(SAException(CoreUtilsBase.getMsg(mediaStatus, R.string.slk_stream_not_parsable), 409), ERROR.OTHER)
        }

    }

    /**
     * Leaves corePlayer running; a stream lookup that finishes afterwards sees mediaConfig as null
     * and returns without playing.
     */
    fun reset() {
        mediaConfig = null
        mediaStatus = null
        position = null
    }

    /**
     * Only reports the error code and type to KMMCommunication; callers notify the listener
     * separately, which is why each failure path calls both.
     */
    private fun onError(e: SAException, errorType: ERROR) {
        KMMCommunication.sendMediaError(e.code, errorType)
    }

    /**
     * The query methods below return 0 when no core player exists.
     */
    override fun getPosition(): Long {
        return corePlayer?.getPosition() ?: 0
    }

    override fun getDuration(): Long {
        return corePlayer?.getDuration() ?: 0
    }

    override fun getBufferedPosition(): Long {
        return corePlayer?.getBufferedPosition() ?: 0
    }

    override fun play() {
        if (corePlayer != null)
            corePlayer?.playPlayer()
    }

    override fun pause() {
        if (corePlayer != null)
            corePlayer?.pausePlayer()
    }

    override fun fastForward() {
        if (corePlayer != null)
            corePlayer?.fastForward()
    }

    /**
     * The fields are assigned inside the coroutine, so they are written on the main thread. With
     * no network, the call only reports a 409 network error and stops.
     */
    override fun playMedia(config: MediaConfig, renderingObjects: RenderingObjects, position: Pair<Int, Long>, mediaStatus: IMediaStatus?) {

        scope.launch {
            mediaConfig = config
            this@SlikeServicePlayer.position = position
            this@SlikeServicePlayer.mediaStatus = mediaStatus
            this@SlikeServicePlayer.renderingObjects = renderingObjects
            restConf = config

            if (!CoreUtilsBase.isNetworkAvailable(CoreUtilsBase.getLastContextUsingReflection())) {
                mediaStatus?.onError(SAException(CoreUtilsBase.getMsg(mediaStatus, R.string.slk_network_error), 409))
                onError(SAException(CoreUtilsBase.getMsg(mediaStatus, R.string.slk_network_error), 409), ERROR.OTHER)
                return@launch
            }

            // local content and third party ids skip the stream lookup
            if (config.isLocalContent() || config.isThirdPartyID())
                prepareMedia(null)
            else {

                // The current time in milliseconds, as a string, becomes the event id keyed
                // together with the content id. Status 500 is sent with device details before the
                // lookup, and 600 after it.
                val eventId = System.currentTimeMillis().toString()
                val id = config.getId()
                KMMCommunication.setUpKeys(eventId, id, ConfigResolver.get().canSendData())
                val deviceDetails = DeviceDetails.getDeviceDetails()
                KMMCommunication.sendMediaStatus(500, deviceDetails)
                val pfait = System.currentTimeMillis()
                try {
                    val streamX = getStream(config.getId())
                    // a newer playMedia call has replaced this config, or reset cleared it
                    if (mediaConfig == null || (restConf != null && restConf.hashCode() != config.hashCode())) {
                        return@launch
                    }

                    // Lookup time in milliseconds: a lookup that starts at t and resolves at t+350
                    // sends pfa "350".
                    val pfa = System.currentTimeMillis() - pfait
                    val hashmap = HashMap<String, String>()
                    hashmap["pfa"] = pfa.toString()
                    KMMCommunication.sendMediaStatus(600)
                    KMMCommunication.setHashmapData(hashmap)
                    // A non-empty DAI id marks the config as stream type 17 before prepareMedia
                    // runs.
                    if (!TextUtils.isEmpty(streamX.getDaiId())) {
                        config.setStreamType(17)
                    }

                    prepareMedia(streamX)
                } catch (e: SAException) {
                    if (mediaStatus != null) {
                        mediaStatus.onError(e)
                        onError(e, ERROR.OTHER)
                    }
                }
            }
        }
    }

    /**
     * Registers nothing and always returns false; the listener can only be set through playMedia.
     */
    override fun addListener(status: IMediaStatus): Boolean {
        return false
    }

    override fun removeListener(mediaStatus: IMediaStatus) {

    }

    override fun next() {
        if (corePlayer != null)
            corePlayer?.next()
    }

    override fun previous() {
        if (corePlayer != null)
            corePlayer?.previous()
    }

    override fun rewind() {
        if (corePlayer != null)
            corePlayer?.rewind()
    }

    override fun restart() {
        if (corePlayer != null)
            corePlayer?.restart()
    }

    /**
     * Unlike stopPlayer, this does not clear mediaStatus. A later
     * prepareMedia goes through initPlayer because corePlayer is null.
     */
    override fun stop() {
        // Unlike stopPlayer, this does not cancel scope children, so a lookup still in flight can
        // reach prepareMedia and recreate the player through initPlayer.
        corePlayer?.run {
            stop()
            destroyPlayer()
            corePlayer = null
        }
    }

    override fun retry() {
        if (corePlayer != null)
            corePlayer?.retry()
    }

    override fun seekTo(position: Long) {
        if (corePlayer != null)
            corePlayer?.seekTo(position)
    }

    override fun seekToEdge() {
        if (corePlayer != null)
            corePlayer?.seekToEdge()
    }

    override fun getVolume(): Int {
        return corePlayer?.getVolume() ?: 0
    }

    override fun setVolume(volume: Int) {
        corePlayer?.setVolume(volume)
    }

    override fun mute(mute: Boolean) {
        if (corePlayer != null)
            corePlayer?.mute(mute)
    }

    /**
     * With no core player, the mute setting from the loaded player config is reported.
     */
    override fun isMuted(): Boolean {
        return corePlayer?.isMuted() ?: ConfigLoader.get().getPlayerConfig().isMute
    }

    override fun getLastStatus(): `in`.sw.player.v3core.Status? {
        return corePlayer?.getLastStatus()
    }

    override fun getCurrent(): MediaConfig? {
        return corePlayer?.getCurrent()
    }

    /**
     * Fixed fallback values are returned when no core player exists.
     */
    override fun getState(): Int {
        return corePlayer?.getState() ?: -10
    }

    override fun getPlayerType(): Int {
        return corePlayer?.getPlayerType() ?: 6
    }

    override fun hasPrevious(): Boolean {
        return corePlayer?.hasPrevious() ?: false
    }

    override fun hasNext(): Boolean {
        return corePlayer?.hasNext() ?: false
    }

    override fun getPlayer(): Any? {
        return corePlayer
    }

    override fun setBitrate(modes: String): Boolean {
        return corePlayer?.setBitrate(modes) ?: false
    }

    override fun getCurrentBitrate(): String {
        return corePlayer?.getCurrentBitrate() ?: "AUTO"
    }

    override fun getAvailableBitrates(): Array<String> {
        return corePlayer?.getAvailableBitrates() ?: arrayOf()
    }

    override fun setSpeed(speed: String): Boolean {
        return corePlayer?.setSpeed(speed) ?: false
    }

    override fun getSpeed(): String {
        return corePlayer?.getSpeed() ?: "1.0"
    }

    /**
     * The flag flips on every call, even without a core player. Entering fullscreen sends event 18
     * and leaving sends event 19. getEventManager must be non-null whenever corePlayer is.
     */
    override fun showFullscreen() {
        if (ConfigLoader.showLogs) {
            Log.d(TAG, "Fullscreen clicked ")
        }
        isFullscreen = !isFullscreen
        val fullScreen = isFullscreen

        if (corePlayer != null) {
            if (!fullScreen) {
                corePlayer!!.getEventManager()!!
                    .invokeEventFromOutside(19)
            } else {
                corePlayer!!.getEventManager()!!
                    .invokeEventFromOutside(18)
            }
        }
    }

    override fun share() {
        if (ConfigLoader.showLogs) {
            Log.d(TAG, "Share clicked ")
        }
        if (corePlayer != null)
            corePlayer!!.getEventManager()!!.invokeEventFromOutside(21)
    }

    /**
     * Sends event 56. If the flag says fullscreen, it also sends 19 and clears the flag, so the
     * next showFullscreen call enters fullscreen again.
     */
    override fun close() {
        if (ConfigLoader.showLogs) {
            Log.d(TAG, "Close clicked ")
        }
        if (corePlayer != null)
            corePlayer!!.getEventManager()!!.invokeEventFromOutside(56)

        if (isFullscreen) {
            if (corePlayer != null)
                corePlayer!!.getEventManager()!!.invokeEventFromOutside(19)
            isFullscreen = false
        }
    }

    override fun switchToLive(): Boolean {
        return corePlayer?.switchToLive() ?: false
    }

    override fun switchToSecondary(): Boolean {
        return corePlayer?.switchToSecondary() ?: false
    }

    override fun updateChapterPlayback(id: String) {
        corePlayer?.updateChapterPlayback(id)
    }

    override fun playSimulive(mediaConfig: MediaConfig) {
        corePlayer?.playSimulive(mediaConfig)
    }

    /**
     * The callbacks below arrive from corePlayer because playMedia passes this service as its
     * callback. Those that return a value yield null when no listener is set.
     */
    override fun onStatus(state: Int, status: Status?) {
        mediaStatus?.onStatus(state, status)
    }

    override fun onPlayerReady(ready: Boolean) {
        mediaStatus?.onPlayerReady(ready)
    }

    override fun onAdStatus(status: AdsStatus?) {
        mediaStatus?.onAdStatus(status)
    }

    /**
     * Forwards to the listener only, unlike the private two-argument onError, which reports to
     * KMMCommunication.
     */
    override fun onError(err: SAException?) {
        mediaStatus?.onError(err)
    }

    override fun onCues(cue: Any?) {
        mediaStatus?.onCues(cue)
    }

    override fun onVideoSizeChanged(width: Int, height: Int, deg: Int, pwhRatio: Float) {
        mediaStatus?.onVideoSizeChanged(width, height, deg, pwhRatio)
    }

    override fun onVolumeChanged(volume: Float) {
        mediaStatus?.onVolumeChanged(volume)
    }

    override fun onMute(mute: Boolean) {
        mediaStatus?.onMute(mute)
    }

    override fun onPendingIntent(config: MediaConfig?): PendingIntent? {
        return mediaStatus?.onPendingIntent(config)
    }

    override fun onPolicyConfig(config: MediaConfig?): PolicyConfig? {
        return mediaStatus?.onPolicyConfig(config)
    }

    override fun onContainerRequired(): Pair<Int, FragmentManager>? {
        return mediaStatus?.onContainerRequired()
    }

    override fun onAdFor(config: MediaConfig?, type: Int, position: Long): AdObject? {
        return mediaStatus?.onAdFor(config, type, position)
    }

    override fun getMsgForID(id: Int): String? {
        return mediaStatus?.getMsgForID(id)
    }

    override fun onPromptScreenShow() {
        mediaStatus?.onPromptScreenShow()
    }

    override fun getAuthToken(mediaConfig: MediaConfig?): Pair<String, String>? {
        return mediaStatus?.getAuthToken(mediaConfig)
    }

}
