/*
 * Declares a media-status implementation holding an optional player view and an empty play method.
 */
package `in`.slike.player.ui

import `in`.slike.player.ui.views.PlayerView
import `in`.slike.player.v3core.IMediaStatus

internal class RecommendationPlayer : IMediaStatus {
    private var playerView: PlayerView? = null
    private fun playVideo() {}
}
