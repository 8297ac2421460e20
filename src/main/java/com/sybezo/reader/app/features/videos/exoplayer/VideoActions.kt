/*
 * Records a playback position and resolution for each video, keyed by menu item id, and builds
 * analytics status reports for the player. The two save paths read the position from different
 * places. One uses a TOIVideoPlayerView, preferring its YouTube position over its current one. The
 * other uses the shared SlikePlayer2 instance. Each path either updates the duration of an
 * existing entry in place or creates a new entry with the first listed resolution. A single
 * instance is exposed through the companion, and the shared replayCount feeds every status report.
 */
package com.sybezo.reader.app.features.videos.exoplayer

import android.content.Context
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.Analytics
import com.sybezo.reader.model.VideoMenuItems
import com.video.controls.video.model.VideoStateData
import com.video.controls.video.videoad.TOIVideoPlayerView
import `in`.slike.player.analytics.lite.SAConfigLoader
import `in`.slike.player.analytics.lite.SAPlayerState
import `in`.slike.player.analytics.lite.SAStatus
import `in`.slike.player.analytics.lite.utils.SAException
import `in`.slike.player.v3.SlikePlayer2
import javax.inject.Inject

class VideoActions private constructor() {
    /**
     * Kept nullable so the getter below can recreate it; while it is null, the save methods skip
     * storing instead of recreating it.
     */
    private var seekPosStateMap: MutableMap<String, VideoStateData>? = HashMap()
    /**
     * Always returns a non-null map, creating an empty one if needed, and hands out the live map,
     * so callers' changes are seen by the save methods.
     */
    val videoSeekPosStateMap: MutableMap<String, VideoStateData>
        get() {
            if (seekPosStateMap == null) {
                seekPosStateMap = HashMap()
            }
            return seekPosStateMap as MutableMap<String, VideoStateData>
        }

    fun saveVideoStateData(
        mVideoMenuItem: VideoMenuItems.VideoMenuItem?,
        mToiVideoPlayerView: TOIVideoPlayerView
    ) {
        if (mVideoMenuItem != null) {
            // A null or empty map goes straight to creating a new entry; the containsKey check
            // only runs on a populated map.
            if (seekPosStateMap != null && !seekPosStateMap!!.isEmpty()) {
                if (seekPosStateMap!!.containsKey(mVideoMenuItem.id)) {
                    val mVideoStateData: VideoStateData? = seekPosStateMap!![mVideoMenuItem.id]
                    // An existing entry is overwritten only when some position is positive, so
                    // both at 0 keeps the earlier value; e.g. YouTube 0 and current 4500 stores
                    // 4500.
                    if (mVideoStateData != null && (mToiVideoPlayerView.getYoutubeSeekPosition() > 0L || mToiVideoPlayerView.getCurrentSeekPosition() > 0L)) {
                        if (mToiVideoPlayerView.getYoutubeSeekPosition() > 0L) {
                            mVideoStateData.setDuration(mToiVideoPlayerView.getYoutubeSeekPosition())
                        } else {
                            mVideoStateData.setDuration(mToiVideoPlayerView.getCurrentSeekPosition())
                        }
                    }
                } else {
                    saveNewVideoStateData(mVideoMenuItem, mToiVideoPlayerView)
                }
            } else {
                saveNewVideoStateData(mVideoMenuItem, mToiVideoPlayerView)
            }
        }
    }

    private fun saveNewVideoStateData(
        videoMenuItem: VideoMenuItems.VideoMenuItem,
        mToiVideoPlayerView: TOIVideoPlayerView
    ) {
        val mVideoStateData = VideoStateData()
        if (mToiVideoPlayerView.getCurrentSeekPosition() > 0L || mToiVideoPlayerView.getYoutubeSeekPosition() > 0L) {
            if (mToiVideoPlayerView.getYoutubeSeekPosition() > 0L) {
                mVideoStateData.duration = mToiVideoPlayerView.getYoutubeSeekPosition()
            } else {
                mVideoStateData.duration = mToiVideoPlayerView.getCurrentSeekPosition()
            }
        }
        // Only the first resolution item is recorded; a null or empty list leaves res at its
        // default.
        if (videoMenuItem.videoResolutionItems != null && videoMenuItem.videoResolutionItems.size > 0) {
            mVideoStateData.res = videoMenuItem.videoResolutionItems.get(0).res
        }
        val id = videoMenuItem.id
        // An item with a null id is never stored, so every later save for it builds a fresh entry
        // again.
        if (id != null && seekPosStateMap != null) seekPosStateMap!!.put(
            id,
            mVideoStateData
        )
    }

    fun saveVideoStateSlikeData(mVideoMenuItem: VideoMenuItems.VideoMenuItem?) {
        if (mVideoMenuItem != null) {
            if (seekPosStateMap != null && !seekPosStateMap!!.isEmpty()) {
                if (seekPosStateMap!!.containsKey(mVideoMenuItem.id)) {
                    val mVideoStateData: VideoStateData? = seekPosStateMap!![mVideoMenuItem.id]
                    if (mVideoStateData != null) {
                        // A position of 0 leaves the saved duration unchanged.
                        if (SlikePlayer2.get().position > 0L) {
                            mVideoStateData.setDuration(SlikePlayer2.get().getPosition())
                        }
                    }
                } else {
                    saveNewVideoStateSlikeData(mVideoMenuItem)
                }
            } else {
                saveNewVideoStateSlikeData(mVideoMenuItem)
            }
        }
    }


    private fun saveNewVideoStateSlikeData(videoMenuItem: VideoMenuItems.VideoMenuItem) {
        val mVideoStateData = VideoStateData()
        if (SlikePlayer2.get().position > 0L) {
            mVideoStateData.setDuration(SlikePlayer2.get().position)
        }
        if (videoMenuItem.videoResolutionItems != null && videoMenuItem.videoResolutionItems.size > 0) {
            mVideoStateData.res = videoMenuItem.videoResolutionItems.get(0).res
        }
        val id = videoMenuItem.id
        if (id != null && seekPosStateMap != null) seekPosStateMap!!.put(
            id,
            mVideoStateData
        )
    }

    /**
     * Baseline subtracted from the view's media load time in getStatus; while it is 0, the load
     * duration equals the raw load time.
     */
    private var mediaInitialize: Long = 0
    /**
     * The same SAStatus object is passed into every getStatus call.
     */
    private val currentStatus = SAStatus()

    fun getStatus(
        mContext: Context,
        state: SAPlayerState,
        toiVideoPlayerView: TOIVideoPlayerView,
        saException: SAException?
    ): SAStatus {
        // The Long difference is narrowed to Int; e.g. load time 1500 with mediaInitialize 0 gives
        // 1500.
        val mediaLoadDuration = (toiVideoPlayerView.getMediaLoadTime() - mediaInitialize).toInt()
        // Reports the view's current position, not its YouTube position, together with the shared
        // replayCount.
        return SAConfigLoader.getInstance().getStatus(
            mContext, "", currentStatus,
            toiVideoPlayerView.getCurrentSeekPosition(),
            state, saException, mediaLoadDuration, replayCount, false
        )
    }

    @Inject
    lateinit var analytics: Analytics
    var isFromFullScreen: Boolean = false

    init {
        replayCount = 0
        // Fills the lateinit analytics field, so analytics must not be read before construction
        // finishes.
        TNNApplication.getInstance().applicationInjector().inject(this)
    }

    companion object {
        /**
         * Shared by all callers; it is set to 0 on construction and on each read of instance.
         */
        var replayCount = 0
        // Every access resets the replay count
        val instance: VideoActions = VideoActions()
        get() {
            replayCount = 0
            return field
        }
    }
}
