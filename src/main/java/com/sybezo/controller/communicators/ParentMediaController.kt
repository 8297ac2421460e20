/*
 * Declares what a parent offers to child media controllers: forced and automatic play requests,
 * removal, full-screen transitions with an observable state, and advancing auto-play.
 */
package com.sybezo.controller.communicators

import io.reactivex.Observable

interface ParentMediaController {
    fun requestForcePlay(controller: MediaControllerCommunicator)
    fun requestAutoPlay(controller: MediaControllerCommunicator)
    fun remove(controller: MediaControllerCommunicator)

    fun markExitingFullScreenMode()

    fun markEnteringFullScreenMode()

    fun forceExitFullScreenMode()

    fun observeFullscreenState(): Observable<Boolean>

    fun autoPlayNext()
}
