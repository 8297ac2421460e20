/*
 * Two player commands, play and stop.
 */
package com.sybezo.presenter.viewdata.items

enum class PlayerControl {
    PLAY,
    STOP
}
