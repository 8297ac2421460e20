/*
 * Play and stop commands, each in an automatic and a forced form.
 */
package com.sybezo.controller.communicators

enum class MediaAction {
    AUTO_STOP, AUTO_PLAY, FORCE_STOP, FORCE_PLAY
}
