/*
 * Plays an inline video for an article item through the layout's player view, with the controller
 * driving play and stop. Binding hands the item to the player and then wires traffic in two
 * directions. Play/stop instructions and fullscreen requests flow from the view data into the
 * player. Media-state and fullscreen changes from the player, along with taps on the thumbnail or
 * play icon, flow back to the controller. Changes in the view's position are classified as not,
 * partly or fully visible and reported to the controller, and every subscription is tied to the
 * base disposable.
 */
package com.sybezo.view.items

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleObserver

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemVideoInlineBinding
import com.sybezo.controller.items.VideoInlineItemController
import com.sybezo.entity.items.VideoInlineItem
import com.sybezo.presenter.viewdata.items.PlayerControl
import com.sybezo.presenter.viewdata.items.VideoInlineItemViewData

import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory
import unnamed.toVideoPlayItem

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class VideoInlineItemViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    @Provided val activity: Activity,
    @Provided val fragmentManager: FragmentManager,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<VideoInlineItemController>(
    context, layoutInflater, themeProvider, fontMultiplierProvider, parentView
) {

    private val binding by lazy { ItemVideoInlineBinding.inflate(layoutInflater, parentView, false) }

    override fun applyTheme(theme: ArticleShowTheme) {
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View = binding.root

    override fun onBind() {
        with(controller.viewData) {
            this.run {
                bindVideo(this)
                bindPlayerInstructions(this)
                bindPlayButton()
                observePlayerFullscreenMode()
                observeMediaState()
                observeViewDataFullScreenMode()
                // The control view is cast to LifecycleObserver and registered on the lifecycle so
                // it receives lifecycle events; the cast throws if the view does not implement
                // that interface.
                lifecycle.addObserver(binding.control as LifecycleObserver)
                handleFadeViewVisibility(item)
            }
        }
    }

    private fun bindPlayButton() {
        // The thumbnail and the play icon both route to the same controller action.
        binding.thumbImage.setOnClickListener {
            controller.playButtonAction()
        }
        binding.playIcon.setOnClickListener {
            controller.playButtonAction()
        }
    }

    private fun bindPlayerInstructions(viewData: VideoInlineItemViewData) {
        // Instructions that arrive while the view is detached are dropped, not queued.
        viewData.playStateObservable.filter {
            isViewAttached
        }.subscribe {
            when (it) {
                PlayerControl.PLAY -> playVideo()
                PlayerControl.STOP -> stopVideo()
            }
        }.disposeBy(disposable)
    }

    private fun bindVideo(viewData: VideoInlineItemViewData) {
        binding.libVideoPlayer.bindVideo(
            activity,
            fragmentManager,
            viewData.item.toVideoPlayItem()
        )
    }

    override fun applyFontMultiplier(multiplier: Float) {

    }

    override fun onUnBind() {

    }

    /**
     * For example, with a parent 1000 px tall, top 200 and bottom 800 gives complete visibility,
     * top -100 and bottom 500 gives partial visibility, and equal top and bottom (zero height)
     * gives not visible at all.
     */
    override fun onViewXYChanged() {
        super.onViewXYChanged()
        val top = binding.root.top
        val bottom = binding.root.bottom
        // Throws if the root's parent is null or not a ViewGroup, so this must only run while the
        // view sits in a ViewGroup parent.
        val parent = binding.root.parent as ViewGroup

        when {
            top == bottom -> {
                controller.onNotAtAllVisible()
            }

            (top >= 0 && bottom <= parent.height) -> {
                controller.onCompleteVisibility()
            }

            else -> {
                controller.onPartialVisibility()
            }

        }
    }

    private fun playVideo() {
        binding.libVideoPlayer.playVideo(
            fragmentManager = fragmentManager,
            startPosition = controller.viewData.restorePosition
        )
    }

    private fun stopVideo() {
        binding.libVideoPlayer.stopVideo(fragmentManager)
    }

    private fun observeMediaState() {
        binding.libVideoPlayer.mediaStateObservable.subscribe {
            controller.mediaStateChanged(it)
        }.disposeBy(disposable)
    }

    private fun observePlayerFullscreenMode() {
        // distinctUntilChanged drops repeated equal values, so the controller gets one enter or
        // exit call per actual change in the player's fullscreen state.
        binding.libVideoPlayer.fullScreenObservable.distinctUntilChanged().subscribe {
            if (it) {
                controller.enterFullscreenMode()
            } else {
                controller.exitFullScreenMode()
            }
        }.disposeBy(disposable)
    }

    private fun observeViewDataFullScreenMode() {
        // In the opposite direction, fullscreen requests from the view data are forwarded to the
        // player, again only when the value changes.
        controller.viewData.fullScreenModeObservable.distinctUntilChanged().subscribe { shouldFullScreen ->
            if (shouldFullScreen)
                binding.libVideoPlayer.requestEnterFullScreen()
            else
                binding.libVideoPlayer.requestExitFullScreen()
        }.disposeBy(disposable)
    }

    private fun handleFadeViewVisibility(item: VideoInlineItem) {
        when {
            // primeBlockerFadeEffect alone decides whether the fade view is shown or set to GONE.
            item.primeBlockerFadeEffect -> {
                binding.primeBlockerFadeView.visibility = View.VISIBLE
            }
            else -> {
                binding.primeBlockerFadeView.visibility = View.GONE
            }
        }
    }
}
