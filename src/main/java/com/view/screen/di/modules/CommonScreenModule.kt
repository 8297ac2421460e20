/*
 * Supplies a MediaControllerCommunicator by calling newMediaController on the given
 * ScreenMediaControllerCommunicator.
 */
package com.view.screen.di.modules

import com.sybezo.controller.communicators.MediaControllerCommunicator
import com.sybezo.controller.communicators.ScreenMediaControllerCommunicator

class CommonScreenModule {
    fun mediaController(smc: ScreenMediaControllerCommunicator) :MediaControllerCommunicator= smc.newMediaController()
}
