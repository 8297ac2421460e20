/*
 * Base holder for list rows that carry a Slike player. It looks up the PlayerView by
 * R.id.playerView and a container view inside it, and subclasses supply the Slike id, item id and
 * MediaConfig. The open hooks do nothing unless a subclass overrides them.
 */
package com.sybezo.reader.app.features.home_video.slike

import android.view.View
import android.widget.FrameLayout
import com.sytador.TimesNow.R
import com.sybezo.reader.app.features.videos.exoplayer.ui.BaseViewHolder
import `in`.sw.player.ui.views.PlayerView
import `in`.sw.player.v3core.configs.MediaConfig

abstract class SlikeVideoholder(val root: View) : BaseViewHolder(root) {
    /**
     * Null when the row layout has no playerView, and containerView is then null too.
     */
    var playerView: PlayerView? =
        root.findViewById(R.id.playerView)
    var containerView: FrameLayout? = playerView?.findViewById(com.google.android.material.R.id.container)

    abstract fun getSlikeId(): String
    abstract fun getVideoItemId(): String
    abstract fun getMediaConfig(): MediaConfig

    /**
     * Stores the holder's current absolute adapter position in the root view's tag.
     */
    fun afterBind() {
        root.tag = absoluteAdapterPosition
    }

    open fun saveVideoInDB(
        isShorts: Boolean,
        isVideoComplete: Boolean,
        progress: Long,
        videoProgress: Long,
        slikeId: String,
        videoItemId: String
    ) {

    }

    open fun videoItemClicked() {

    }

    open fun showRetryView(visibility: Int) {

    }

    open fun showPlaceholder(show: Boolean) {

    }
}
