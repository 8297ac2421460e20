/*
 * Connects an inline video item to a shared media controller. On bind it subscribes to media
 * actions and to the global fullscreen state, tying both subscriptions to disposables. Media
 * actions become play or stop requests on the presenter. Viewport callbacks report only changes in
 * visibility, and unbind or detach reports the player as not visible. Player states are turned
 * into analytics events or a share action.
 */
package com.sybezo.controller.items

import com.sybezo.controller.communicators.InlineVideoAnalyticsCommunicator
import com.sybezo.controller.communicators.MediaAction
import com.sybezo.controller.communicators.MediaControllerCommunicator
import com.sybezo.entity.items.VideoInlineItem
import com.sybezo.entity.slikePlayer.SlikePlayerMediaState
import com.sybezo.interactor.analytics.VIDEO_INLINE_TYPE
import com.sybezo.presenter.items.VideoInlineItemPresenter
import com.sybezo.presenter.viewdata.items.VideoInlineItemViewData
import com.sybezo.presenter.viewdata.items.ViewPortVisibility

class VideoInlineItemController(
    private val presenter: VideoInlineItemPresenter,
    private val mediaController: MediaControllerCommunicator,
    private val analyticsCommunicator: InlineVideoAnalyticsCommunicator
) : BaseItemController<VideoInlineItem, VideoInlineItemViewData, VideoInlineItemPresenter>(
    presenter
) {

    /**
     * The subscriptions are made on every bind and released through disposables, so they live only
     * as long as the binding.
     */
    override fun onBind() {
        super.onBind()
        observeMediaHandle()
        observeGlobalMediaFullScreenState()
    }

    private fun autoStop() {
        stopVideo()
    }

    private fun forceStop() {
        stopVideo()
    }

    private fun forcePlay() {
        playVideo()
    }

    /**
     * Auto play is skipped for YouTube items, while a forced play is not. For example, AUTO_PLAY
     * on a YouTube item does nothing, but FORCE_PLAY still calls requestPlay.
     */
    private fun autoPlay() {
        if (!viewData.item.isYoutubeVideo) playVideo()
    }

    /**
     * distinctUntilChanged drops repeated values, so the emissions true, true, false enter
     * fullscreen once and then exit once.
     */
    private fun observeGlobalMediaFullScreenState() {
        mediaController.observeFullscreenState()
            .distinctUntilChanged()
            .subscribe {
                if (it) presenter.enterFullscreen() else presenter.exitFullScreen()
            }.disposeBy(disposables)
    }

    private fun observeMediaHandle() {
        // The work is done in doOnNext, so an empty subscribe() is enough to start the stream.
        mediaController.mediaHandleObservable().doOnNext {
            onPlayerControllerStateChange(it)
        }.subscribe().disposeBy(disposables)
    }

    private fun onPlayerControllerStateChange(it: MediaAction) {
        when (it) {
            MediaAction.AUTO_PLAY -> autoPlay()
            MediaAction.FORCE_PLAY -> forcePlay()
            MediaAction.AUTO_STOP -> autoStop()
            MediaAction.FORCE_STOP -> forceStop()
        }
    }

    private fun playVideo() {
        presenter.requestPlay()
    }

    /**
     * The guard reads viewData.viewPortVisibility, so the presenter and media controller hear of a
     * change only when that value is not already COMPLETE. The same pattern is used for PARTIAL
     * and NONE below.
     */
    fun onCompleteVisibility() {
        if (viewData.viewPortVisibility != ViewPortVisibility.COMPLETE) {
            presenter.onCompletelyVisible()
            mediaController.playerCompletelyVisible()
        }
    }

    fun onPartialVisibility() {
        if (viewData.viewPortVisibility != ViewPortVisibility.PARTIAL) {
            presenter.onPartiallyVisible()
            mediaController.playerPartiallyVisible()
        }
    }

    fun onNotAtAllVisible() {
        if (viewData.viewPortVisibility != ViewPortVisibility.NONE) {
            presenter.onNotAtAllVisible()
            mediaController.playerNotAtAllVisible()
        }
    }

    /**
     * The player is reported as not visible before base unbinding. If the visibility is already
     * NONE, nothing is sent.
     */
    override fun onUnBind() {
        onNotAtAllVisible()
        super.onUnBind()
    }

    override fun onDetachFromParent(uniqueViewId: Int) {
        onNotAtAllVisible()
        super.onDetachFromParent(uniqueViewId)
    }

    private fun stopVideo() {
        presenter.stopVideo()
    }

    /**
     * Four states become analytics events, SHARE starts sharing instead, and every other state is
     * ignored.
     */
    fun mediaStateChanged(it: SlikePlayerMediaState) {
        when (it) {
            SlikePlayerMediaState.MEDIA_PLAYER_DECIDED -> analyticsCommunicator.sendInlineVideoAnalytics(
                viewData.item,
                VIDEO_INLINE_TYPE.VIDEO_REQUEST
            )
            SlikePlayerMediaState.START -> analyticsCommunicator.sendInlineVideoAnalytics(
                viewData.item,
                VIDEO_INLINE_TYPE.VIDEO_VIEW
            )
            SlikePlayerMediaState.STOP -> analyticsCommunicator.sendInlineVideoAnalytics(
                viewData.item,
                VIDEO_INLINE_TYPE.VIDEO_COMPLETE
            )
            SlikePlayerMediaState.SHARE -> shareClicked()
            SlikePlayerMediaState.ERROR -> analyticsCommunicator.sendInlineVideoAnalytics(
                viewData.item,
                VIDEO_INLINE_TYPE.VIDEO_ERROR
            )
            else -> {}
        }
    }

    private fun shareClicked() {
        presenter.shareClicked()
        analyticsCommunicator.sendShareVideo(viewData.item)
    }

    /**
     * Only marks the media controller; the presenter switches fullscreen only through the observed
     * fullscreen state.
     */
    fun enterFullscreenMode() {
        mediaController.markEnteringFullscreenMode()
    }

    fun exitFullScreenMode() {
        mediaController.markExitingFullScreenMode()
    }

    /**
     * Goes through the media controller rather than calling playVideo directly.
     */
    fun playButtonAction() {
        mediaController.requestForceMediaPlay()
    }
}
