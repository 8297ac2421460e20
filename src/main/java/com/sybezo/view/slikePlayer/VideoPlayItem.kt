package com.sybezo.view.slikePlayer

/**
 * What LibVideoPlayerView plays: the video id, whether it is a Slike or a YouTube id, and an
 * optional thumbnail shown until playback starts.
 */
data class VideoPlayItem(
    val videoId: String,
    val type: VideoType,
    val imageUrl: String?
)
