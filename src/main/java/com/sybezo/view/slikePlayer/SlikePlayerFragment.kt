/*
 * Hosts the SWPlayer2 player in a frame the fragment creates itself. playMedia hands that frame, a
 * start position and a callback to the player singleton. The other methods forward retry, position
 * and stop to the same singleton.
 */
package com.sybezo.view.slikePlayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import `in`.sw.player.v3.SWPlayer2
import `in`.sw.player.v3core.configs.MediaConfig
import `in`.sw.player.v3core.ui.RenderingObjects
import `in`.slike.player.analytics.lite.utils.Pair
import unnamed.PlayerCallback

/**
 * The fragment LibVideoPlayerView puts in its container: its own frame is where SWPlayer2 renders.
 */
class SlikePlayerFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = View.generateViewId() }

    fun playMedia(config: MediaConfig, position: Pair<Int, Long>, callback: PlayerCallback) {
        // requireView throws IllegalStateException if called before onCreateView or after the view
        // is destroyed.
        val frame = requireView() as FrameLayout
        SWPlayer2.get().playMedia(config, RenderingObjects(frame.id, frame), position, callback)
    }

    /**
     * These calls go to the SWPlayer2 singleton, so they act on whatever media it currently plays.
     */
    fun retry() = SWPlayer2.get().retry()

    fun position(): Long = SWPlayer2.get().position

    fun stopVideo() = SWPlayer2.get().stop()
}
