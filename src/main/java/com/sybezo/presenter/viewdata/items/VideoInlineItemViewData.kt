/*
 * Keeps an inline video item's viewport visibility along with its play and full-screen state.
 * Visibility is a plain field that only the three internal markers change. Play state and
 * full-screen mode go out through BehaviorSubjects seeded with STOP and false, so a new subscriber
 * first gets the current value.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.items.VideoInlineItem
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable


class VideoInlineItemViewData : BaseItemViewData<VideoInlineItem>() {

    var viewPortVisibility: ViewPortVisibility = ViewPortVisibility.NONE
        private set
    internal fun markCompletelyVisible() {
        viewPortVisibility = ViewPortVisibility.COMPLETE
    }

    internal fun markPartiallyVisible() {
        viewPortVisibility = ViewPortVisibility.PARTIAL
    }

    internal fun markNotAtAllVisible() {
        viewPortVisibility = ViewPortVisibility.NONE
    }
    /**
     * Fixed at zero; nothing here changes it.
     */
    val restorePosition = 0L

    private val playStatePublisher = BehaviorSubject.createDefault(PlayerControl.STOP)
    private val fullScreenModePublisher = BehaviorSubject.createDefault(false)

    /**
     * Since this is a var, assigning another observable means later subscribers no longer see
     * play() and stop() updates.
     */
    var playStateObservable: Observable<PlayerControl> = playStatePublisher


    var fullScreenModeObservable: Observable<Boolean> = fullScreenModePublisher

    internal fun play() {
        playStatePublisher.onNext(PlayerControl.PLAY)
    }

    internal fun stop() {
        playStatePublisher.onNext(PlayerControl.STOP)
    }

    fun enterFullScreenMode() {
        fullScreenModePublisher.onNext(true)
    }

    fun exitFullScreenMode() {
        fullScreenModePublisher.onNext(false)
    }

}
