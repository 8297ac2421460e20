/*
 * Each player's side of playback coordination. Visibility changes and force-play requests go up to
 * the parent, which answers through the four start and stop methods. Those methods push
 * MediaAction values onto a subject that the player observes. Fullscreen changes are published
 * here and also passed on to the parent.
 */
package com.sybezo.controller.communicators

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import com.sybezo.controller.communicators.ParentMediaController

// Relays play/stop and fullscreen events between a parent media controller and a single player.
class MediaControllerCommunicator(
    private val parentController: ParentMediaController
) {
    /**
     * Starts at AUTO_STOP, so a new subscriber gets a stop state at once, before any request
     * arrives.
     */
    private val mediaHandlePublisher = BehaviorSubject.createDefault(MediaAction.AUTO_STOP)
    private val fullScreenStatePublisher = BehaviorSubject.create<Boolean>()


    /**
     * Reduces each action to its forced form so the stream's comparison only sees play versus
     * stop. Example: AUTO_PLAY followed by FORCE_PLAY both map to FORCE_PLAY, so the second is
     * suppressed, while AUTO_PLAY followed by AUTO_STOP is emitted.
     */
    private fun unify(action: MediaAction): MediaAction {
        return when (action) {
            MediaAction.AUTO_STOP -> MediaAction.FORCE_STOP
            MediaAction.FORCE_STOP -> MediaAction.FORCE_STOP
            MediaAction.AUTO_PLAY -> MediaAction.FORCE_PLAY
            MediaAction.FORCE_PLAY -> MediaAction.FORCE_PLAY
        }
    }

    fun autoStartVideoNow() {
        mediaHandlePublisher.onNext(MediaAction.AUTO_PLAY)
    }

    fun autoStopVideoNow() {
        mediaHandlePublisher.onNext(MediaAction.AUTO_STOP)
    }

    fun forceStartVideoNow() {
        mediaHandlePublisher.onNext(MediaAction.FORCE_PLAY)
    }

    fun forceStopVideoNow() {
        mediaHandlePublisher.onNext(MediaAction.FORCE_STOP)
    }

    fun markEnteringFullscreenMode() {
        fullScreenStatePublisher.onNext(true)
        parentController.markEnteringFullScreenMode()
    }

    fun markExitingFullScreenMode() {
        fullScreenStatePublisher.onNext(false)
        parentController.markExitingFullScreenMode()
    }

    /**
     * The parent decides whether this player auto-plays and, if so, calls autoStartVideoNow back
     * on it.
     */
    fun playerCompletelyVisible() {
        parentController.requestAutoPlay(this)
    }

    fun requestForceMediaPlay() {
        parentController.requestForcePlay(this)
    }

    fun playerPartiallyVisible() {
        parentController.remove(this)
    }

    fun playerNotAtAllVisible() {
        parentController.remove(this)
    }

    fun observeFullscreenState(): Observable<Boolean> = fullScreenStatePublisher

    // Auto and forced variants of the same action count as equal.
    fun mediaHandleObservable(): Observable<MediaAction> =
        mediaHandlePublisher
            .distinctUntilChanged { previous, current ->
                unify(previous) == unify(current)
            }
}
