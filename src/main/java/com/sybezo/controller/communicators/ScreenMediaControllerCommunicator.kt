/*
 * Screen-level coordinator that creates one MediaControllerCommunicator per player. It tracks one
 * current player plus a first-in, first-out queue and commands players through their start and
 * stop methods. Auto-play happens only while autoPlay is true and the screen is resumed; force
 * play ignores both flags.
 */
package com.sybezo.controller.communicators

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.LinkedList
import com.sybezo.controller.communicators.ParentMediaController

// Decides which of the registered players plays; waiting players are queued.
class ScreenMediaControllerCommunicator : ParentMediaController {

    var autoPlay = true
    private var isResumed = false
    private var currentController: MediaControllerCommunicator? = null
    private val mediaQueue = LinkedList<MediaControllerCommunicator>()
    private val fullScreenStatePublisher = BehaviorSubject.create<Boolean>()

    private fun autoPlayCurrent() {
        if (autoPlay && isResumed) {
            currentController?.autoStartVideoNow()
        }
    }

    /**
     * Stops the current player and promotes the head of the queue. If the queue is empty, the
     * stopped player stays current.
     */
    override fun autoPlayNext() {
        currentController?.autoStopVideoNow()
        if (mediaQueue.isNotEmpty()) {
            currentController = mediaQueue.removeFirst()
            autoPlayCurrent()
        }
    }

    override fun forceExitFullScreenMode() {
        currentController?.markExitingFullScreenMode()
    }

    override fun markEnteringFullScreenMode() {
        fullScreenStatePublisher.onNext(true)
    }

    override fun markExitingFullScreenMode() {
        fullScreenStatePublisher.onNext(false)
    }

    fun newMediaController() = MediaControllerCommunicator(this)

    override fun observeFullscreenState(): Observable<Boolean> = fullScreenStatePublisher.distinctUntilChanged()

    fun onScreenPause() {
        isResumed = false
        currentController?.autoStopVideoNow()
    }

    fun onScreenResume() {
        isResumed = true
        autoPlayCurrent()
    }

    /**
     * Example: with A current and queue [B], removing A force-stops A and clears it. autoPlayNext
     * then makes B current and starts it if auto-play is allowed.
     */
    override fun remove(controller: MediaControllerCommunicator) {
        mediaQueue.remove(controller)
        controller.forceStopVideoNow()
        if (currentController == controller) {
            currentController = null
            autoPlayNext()
        }
    }

    /**
     * Appends the player; if none is current, the queue head becomes current, which need not be
     * this player. A repeated request adds the player again.
     */
    override fun requestAutoPlay(controller: MediaControllerCommunicator) {
        mediaQueue.add(controller)
        if (currentController == null) {
            currentController = mediaQueue.removeFirst()
        }
        autoPlayCurrent()
    }

    /**
     * Takes over at once whatever autoPlay or isResumed are. The previous current player is
     * stopped but not put back in the queue.
     */
    override fun requestForcePlay(controller: MediaControllerCommunicator) {
        currentController?.autoStopVideoNow()
        mediaQueue.remove(controller)
        currentController = controller
        currentController!!.forceStartVideoNow()
    }

}
